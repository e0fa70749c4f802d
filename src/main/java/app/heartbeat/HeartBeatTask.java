/*
 * Background job run by HeartBeatController in one of two modes. Kind 0 reads the stored
 * heartbeats, issues a storage edit, and returns them as a JSON payload that is gzipped and Base64
 * encoded into a string. Any other kind records today's date under the current version summary key
 * through ActionHandler. Both lock the controller first and then the storage.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.license.VersionSummary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.StorageUpdate;

public final class HeartBeatTask implements Callable {

	public final int kind;
	public final HeartBeatController controller;

	public HeartBeatTask(HeartBeatController controller, int kind) {
		this.kind = kind;
		this.controller = controller;
	}

	@Override public final Object call() throws IOException, JSONException {
		switch (this.kind) {
			case 0: {
				HeartBeatController owner = this.controller;
				synchronized (owner) {
					HeartBeatStorage storage = (HeartBeatStorage) owner.heartBeatStore.get();
					ArrayList heartBeats = storage.getStoredHeartBeats();
					synchronized (storage) {
						// The snapshot is read before this edit is issued, so the returned payload
						// reflects what was stored beforehand.
						storage.dataStore.edit(new StorageUpdate(storage, 1));
					}
					JSONArray jsonArray = new JSONArray();
					for (int i = 0; i < heartBeats.size(); i++) {
						HeartBeatResult heartBeatResult = (HeartBeatResult) heartBeats.get(i);
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("agent", heartBeatResult.userAgent);
						jsonObject.put("dates", new JSONArray(heartBeatResult.usedDates));
						jsonArray.put(jsonObject);
					}
					JSONObject payload = new JSONObject();
					payload.put("heartbeats", jsonArray);
					// Resulting shape:
					// {"heartbeats":[{"agent":"a","dates":["d1"]}],"version":"2"}.
					payload.put("version", "2");
					// the payload is gzipped and then Base64 encoded
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
					try {
						// Gzip wraps the Base64 stream, so compressed bytes are encoded as they
						// are written and collect in byteArrayOutputStream.
						GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
						try {
							gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
						} catch (Throwable writeError) {
							// On a write failure the stream is still closed, and any close error
							// is attached as suppressed before the original is rethrown.
							try {
								gzipOutputStream.close();
							} catch (Throwable closeError) {
								writeError.addSuppressed(closeError);
							}
							throw writeError;
						}
						gzipOutputStream.close();
					} catch (Throwable streamError) {
						try {
							base64OutputStream.close();
						} catch (Throwable closeError) {
							streamError.addSuppressed(closeError);
						}
						throw streamError;
					}
					// Closed only after gzip has finished, so the buffer holds the complete
					// encoded output when it is read.
					base64OutputStream.close();
					return byteArrayOutputStream.toString("UTF-8");
				}
			}
			default: {
				HeartBeatController owner = this.controller;
				synchronized (owner) {
					HeartBeatStorage storage = (HeartBeatStorage) owner.heartBeatStore.get();
					// The timestamp is taken once and formatted inside the storage lock into the
					// date that gets recorded.
					long currentTimeMillis = System.currentTimeMillis();
					String describe = ((VersionSummary) owner.storeFactory.get()).describe();
					synchronized (storage) {
						String date = storage.formatDate(currentTimeMillis);
						Preferences.Key stringSetKey = PreferencesKeys.stringSetKey(describe);
						storage.dataStore.edit(new ActionHandler(0, describe, storage, date, stringSetKey));
					}
				}
				return null;
			}
		}
	}
}
