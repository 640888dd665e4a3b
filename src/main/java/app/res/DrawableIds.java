/*
 * Holds four compile-time int ids, consecutive from 2130837531 through 2130837534, for other code.
 */
package app.res;

public final class DrawableIds
{
    public static final int firstDrawable = 2130837531;
    public static final int secondDrawable = 2130837532;
    public static final int thirdDrawable = 2130837533;
    public static final int fourthDrawable = 2130837534;
    
}
