/*
 * Maps four raw resource names to integer identifiers, read as public static int fields.
 */
package app.resourceids;

public abstract class RawIds {
  public static int pairing = 2131755012;

  public static int remoteca = 2131755022;

  public static int remoteclientmobile = 2131755023;

  public static int vizioapps = 2131755024;
}
