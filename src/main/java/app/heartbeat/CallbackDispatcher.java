/*
 * Callback whose kind selects one of four small actions: write the last heartbeat date and remove
 * that date from storage, remove a posted runnable from a handler, release a lock for a waiter's
 * owner, or post a task built from a query result onto the main thread.
 */
package app.heartbeat;

import android.os.Handler;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import graphql.RootQuery;
import api.ApiResult;

import app.belrito.task.MultiTask;

import com.belrito.base.service.ProductService;

import dispatch.HandlerDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sync.LockWaiter;
import sync.OwnedLock;

public final class CallbackDispatcher implements Function1 {

	public final int kind;
	public final Object target;
	public final Object payload;

	public CallbackDispatcher(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				MutablePreferences mutablePreferences = (MutablePreferences) value;
				HeartBeatStorage storage = (HeartBeatStorage) this.target;
				Preferences.Key key = HeartBeatStorage.LAST_DATE_KEY;
				String str = (String) this.payload;
				mutablePreferences.set(key, str);
				storage.removeDate(mutablePreferences, str);
				return null;
			}
			case 1:
				((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable) this.payload);
				return Unit.INSTANCE;
			case 2: {
				Object owner = ((LockWaiter) this.payload).owner;
				((OwnedLock) this.target).unlock(owner);
				return Unit.INSTANCE;
			}
			default: {
				ApiResult result = (ApiResult) value;
				ProductService productService = (ProductService) this.target;
				// Posting to the main looper moves handling of the result onto the UI thread,
				// whatever thread invokes this callback.
				new Handler(Looper.getMainLooper()).post(new MultiTask(productService, result, (RootQuery) this.payload, 21));
				return Unit.INSTANCE;
			}
		}
	}
}
