/*
 * Maps three font family names to integer resource identifiers, read as static fields.
 */
package app.resourceids;

public abstract class FontIds {
  public static int poppins = 2131230720;

  public static int poppins_medium = 2131230721;

  public static int poppins_semibold = 2131230722;
}
