package com.midetia.aegridapp.view.ui

import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.ScheduledFuture

// Shared listener: forwards a Boolean change to MainActivity, or cancels a ScheduledFuture once a task completes.
class MainActivityLambda0(private val target: Any) :
    Observer<Boolean>, OnCompleteListener<Any> {
    override fun onChanged(value: Boolean?) { MainActivity.onBooleanChanged(target as MainActivity, value) }
    override fun onComplete(task: Task<Any>) { (target as ScheduledFuture<*>).cancel(false) }
}
