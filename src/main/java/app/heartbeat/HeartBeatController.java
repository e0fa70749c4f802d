/*
 * Controller that reads and records heartbeats on the given executor, and does so only once the
 * user is unlocked. Storage is created lazily from the context and persistence key on first use.
 * Both operations run as HeartBeatTask jobs that lock this controller.
 */
package app.heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import components.Lazy;
import components.StorageProvider;

import inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatProvider, HeartBeatLogger {

	public final Provider heartBeatStore;
	public final Set userAgentFilters;
	public final Executor executor;
	public final Provider storeFactory;
	public final Context context;

	public HeartBeatController(Context context, String str, Set set, Provider versionProvider, Executor executor) {
		Lazy lazy = new Lazy(new StorageProvider(1, context, str));
		this.heartBeatStore = lazy;
		this.userAgentFilters = set;
		this.executor = executor;
		this.storeFactory = versionProvider;
		this.context = context;
	}

	public Task getHeartBeatsTask() {
		String str = "";
		// A locked user gets an already completed task holding an empty string, so this path never
		// touches storage.
		if (!UserManagerCompat.isUserUnlocked(this.context)) {
			return Tasks.forResult(str);
		}
		HeartBeatTask heartBeatTask = new HeartBeatTask(this, 0);
		return Tasks.call(this.executor, heartBeatTask);
	}

	public void flush() {
		// If no filters are registered, or the user is locked, recording is skipped. The tasks
		// built in this method are not returned.
		if (this.userAgentFilters.size() <= 0) {
			Tasks.forResult(null);
		} else if (!UserManagerCompat.isUserUnlocked(this.context)) {
			Tasks.forResult(null);
		} else {
			HeartBeatTask heartBeatTask = new HeartBeatTask(this, 1);
			Tasks.call(this.executor, heartBeatTask);
		}
	}
}
