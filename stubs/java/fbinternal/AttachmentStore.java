// Stand-in for the Facebook SDK's NativeAppCallAttachmentStore: attachments of a share call,
// named by a content URL under the call's id, kept here by call until the share is handed over.
package fbinternal;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AttachmentStore {
  private static final String CONTENT_URL = "content://com.facebook.app.FacebookContentProvider/";
  private static final Map<UUID, List<Attachment>> ATTACHMENTS = new HashMap<>();

  private AttachmentStore() {}

  public static final class Attachment {
    public final UUID callId;
    public final Bitmap bitmap;
    public final Uri originalUri;
    public final String attachmentUrl;

    Attachment(UUID callId, Bitmap bitmap, Uri originalUri) {
      this.callId = callId;
      this.bitmap = bitmap;
      this.originalUri = originalUri;
      this.attachmentUrl = CONTENT_URL + callId + "/" + UUID.randomUUID();
    }
  }

  public static Attachment createFromBitmap(UUID callId, Bitmap bitmap) {
    return new Attachment(callId, bitmap, null);
  }

  public static Attachment createFromUri(UUID callId, Uri uri) {
    return new Attachment(callId, null, uri);
  }

  /**
   * Only puts the attachments in the in-memory map; the SDK's addAttachments instead writes each
   * bitmap or content into files under its cache directory, which its content provider serves.
   */
  public static synchronized void addAttachments(Collection<?> attachments) {
    for (Object item : attachments) {
      Attachment attachment = (Attachment) item;
      List<Attachment> list = ATTACHMENTS.get(attachment.callId);
      if (list == null) {
        list = new ArrayList<>();
        ATTACHMENTS.put(attachment.callId, list);
      }
      list.add(attachment);
    }
  }
}
