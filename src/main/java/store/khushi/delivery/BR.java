/*
 * Assigns fixed integer ids to the binding names _all, cartItem and viewModel.
 */
package store.khushi.delivery;

public class BR {
    public static final int _all = 0;
    public static final int cartItem = 1;
    public static final int viewModel = 2;
}
