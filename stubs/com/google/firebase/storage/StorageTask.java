/* Stand-in for Cloud Storage for Firebase (not served by the registry): a running transfer, its listeners called on the main thread. */
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public abstract class StorageTask<ResultT> {
    final TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();

    private Task<ResultT> task() { return source.getTask(); }

    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        task().addOnSuccessListener(listener);
        return this;
    }

    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        task().addOnFailureListener(listener);
        return this;
    }

    public boolean isInProgress() { return !task().isComplete(); }

    /** Ends the transfer with a CancellationException unless it has ended already. */
    public boolean cancel() { return source.trySetException(new CancellationException("cancelled")); }
}
