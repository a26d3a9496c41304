package com.rentaria.zua_v2;

/**
 * Manifeste de l'application.
 */
public final class Manifest
{
  /**
   * Permissions déclarées par l'application.
   */
  public static final class permission
  {
    /**
     * The name carries the package prefix, so it must change if the application package changes.
     */
    public static final String C2D_MESSAGE = "com.rentaria.zua_v2.permission.C2D_MESSAGE";
  } 
}
