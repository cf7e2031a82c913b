// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.content;

import java.io.File;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

/** In process the files are already local: a "download" hands back the file when it exists. */
public class VideoContent extends MessageContent {
    private final File thumbImage;
    private final File videoFile;

    public VideoContent(File thumbImage, File videoFile) {
        this.thumbImage = thumbImage;
        this.videoFile = videoFile;
    }

    public void downloadThumbImage(Message message, DownloadCompletionCallback callback) {
        complete(thumbImage, callback);
    }

    public void downloadVideoFile(Message message, DownloadCompletionCallback callback) {
        complete(videoFile, callback);
    }

    private static void complete(File file, DownloadCompletionCallback callback) {
        if (file != null && file.exists()) {
            callback.onComplete(0, "Success", file);
        } else {
            callback.onComplete(871310, "file not found", null);
        }
    }

    @Override
    public ContentType getContentType() {
        return ContentType.video;
    }
}
