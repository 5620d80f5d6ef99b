/*
 * Three plain order categories: current, upcoming and history.
 */
package store.khushi.delivery.models

enum class OrderType {
    CURRENT, UPCOMING, HISTORY
}
