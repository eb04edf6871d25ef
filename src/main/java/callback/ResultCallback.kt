package callback

/** Hands a popup's or a dialog's answer back to the screen that opened it. */
fun interface ResultCallback<T> {

    fun onCallback(data: T)
}
