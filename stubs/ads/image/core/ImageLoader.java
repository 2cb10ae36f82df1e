// Stand-in for an image-loading library that no registry serves under this name: reads the URL
// (file: or http:) on a worker thread, decodes it and sets the bitmap on the view.
package ads.image.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageLoader {
    private String url;

    private ImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView imageView) {
        String source = url;
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    imageView.post(() -> imageView.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                Log.w("ImageLoader", "cannot load " + source, e);
            }
        }).start();
    }
}
