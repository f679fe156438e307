/*
 * Keeps callbacks off the main thread by queuing them on backgroundExecutor, and runs them in
 * place on any other thread.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.extensions

import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One thread for database work: Room refuses queries on the main thread. Tasks run in the order
 * they were handed in.
 */
val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()

/**
 * Runs the callback on backgroundExecutor when called from the main thread, otherwise right here.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    // myLooper is null on a thread without a looper, which never equals the main looper, so such
    // threads also run the callback in place.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        backgroundExecutor.execute { callback() }
    } else {
        callback()
    }
}
