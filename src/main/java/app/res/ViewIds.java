/*
 * Holds three int id constants; their values are not consecutive.
 */
package app.res;

public final class ViewIds
{
    public static final int firstView = 2131361794;
    public static final int secondView = 2131361821;
    public static final int thirdView = 2131361833;
    
}
