/*
 * Publishes two adjacent int values as static fields that are not final.
 */
package app.resources4;

public final class ResourceIdGroupTwo {
  public static int firstId =2131234731;
  public static int secondId =2131234732;
}
