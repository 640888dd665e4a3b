/*
 * Holds one compile-time int id, 2131755011, which readers copy in at compile time.
 */
package app.res;

public final class StringIds
{
    public static final int firstString = 2131755011;
    
}
