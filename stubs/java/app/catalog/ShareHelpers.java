// Stand-in for the Facebook SDK's ShareInternalUtility (photo attachment URLs, a URI's file
// extension), in the package where RealmQueries calls it.
package app.catalog;

import android.net.Uri;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import fbinternal.AttachmentStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ShareHelpers {
  private ShareHelpers() {}

  public static List<String> getPhotoUrls(SharePhotoContent content, UUID callId) {
    if (content == null || content.g == null) {
      return null;
    }
    List<AttachmentStore.Attachment> attachments = new ArrayList<>();
    List<String> urls = new ArrayList<>();
    for (SharePhoto photo : content.g) {
      AttachmentStore.Attachment attachment = photo.b != null
          ? AttachmentStore.createFromBitmap(callId, photo.b)
          : photo.c != null ? AttachmentStore.createFromUri(callId, photo.c) : null;
      if (attachment != null) {
        attachments.add(attachment);
        urls.add(attachment.attachmentUrl);
      }
    }
    AttachmentStore.addAttachments(attachments);
    return urls;
  }

  public static String getUriExtension(Uri uri) {
    if (uri == null) {
      return null;
    }
    String path = uri.toString();
    int dot = path.lastIndexOf('.');
    return dot == -1 ? null : path.substring(dot);
  }
}
