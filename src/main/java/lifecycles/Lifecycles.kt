package lifecycles

/*
 * The package is the one its caller imports.
 */

/** R8-outlined `by lazy` of the sticky video fragment: a value made on first use, on the main thread. */
object Lifecycles {
    @JvmStatic
    fun <T> create(initializer: Function0<T>): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
