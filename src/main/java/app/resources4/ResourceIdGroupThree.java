/*
 * Holds two consecutive int values as public static, reassignable fields.
 */
package app.resources4;

public final class ResourceIdGroupThree {
  
  public static int firstId =  2131560071;
  public static int secondId =  2131560072;

}
