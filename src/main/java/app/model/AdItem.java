/*
 * Mutable list entry holding a drawable id, a title and a description, read by ReadAdapter.
 */
package app.model;

public class AdItem {
    public int imageRes;
    public String title;
    public String description;
}
