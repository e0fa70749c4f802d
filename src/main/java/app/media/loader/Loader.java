/*
 * Holds loading state for one background worker: a single-thread executor created in the
 * constructor, the currently running LoadTask and the last IOException seen. DONT_RETRY and
 * DONT_RETRY_FATAL are shared BoxHeader constants with types 2 and 3 and offset
 * -9223372036854775807, which is one above Long.MIN_VALUE.
 */
package app.media.loader;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader {
   public static final BoxHeader DONT_RETRY = new BoxHeader(2, -9223372036854775807L);
   public static final BoxHeader DONT_RETRY_FATAL = new BoxHeader(3, -9223372036854775807L);
   public LoadTask currentTask;
   public IOException lastError;

   public final ExecutorService executor;

   public Loader() {
      int initValue = Z1.G_2.a;
      // With a single thread, submitted work runs one task at a time in submission order.
      this.executor = Executors.newSingleThreadExecutor(new Z1.E_2("ExoPlayer:Loader:ProgressiveMediaPeriod"));
   }
}
