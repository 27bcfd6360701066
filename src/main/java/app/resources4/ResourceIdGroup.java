/*
 * Exposes nine int values as public static fields, read through the class name without creating an
 * instance.
 */
package app.resources4;

public final class ResourceIdGroup {
  /**
   * None of these fields is final, so any code may reassign them.
   */
  public static int idOne =     2131363529;
  public static int idTwo =     2131363667;
  public static int idThree =     2131363791;
  public static int idFour =     2131363792;
  public static int idFive =     2131364541;
  public static int idSix =     2131368445;
  public static int idSeven =   2131369202;
  public static int idEight =     2131369235;
  public static int idNine =     2131369354;
}
