/*
 * Handler that holds back messages while its lifecycle is paused and replays them on resume.
 */
package co.ixnoto.ui.util

import android.os.Handler
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Stack

class LifecycleHandler @JvmOverloads constructor(private val lifecycle: Lifecycle? = null) : Handler(), DefaultLifecycleObserver {

    private var paused = false
    private val messageStack = Stack<Message>()

    init {
        lifecycle?.addObserver(this);
    }

    override fun dispatchMessage(msg: Message) {
        if (this.paused) {
            // A copy is kept because the original is recycled once dispatch returns.
            this.messageStack.push(Message.obtain(msg));
        } else super.dispatchMessage(msg)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle?.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        this.paused = true;
    }

    override fun onResume(owner: LifecycleOwner) {
        this.paused = false;
        // Pops come out LIFO, but each goes to the queue front, so held A, B, C are requeued in
        // the order A, B, C.
        while (!this.messageStack.empty()) {
            this.sendMessageAtFrontOfQueue(this.messageStack.pop())
        }
    }
}
