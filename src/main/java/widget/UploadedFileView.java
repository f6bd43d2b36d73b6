package widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.R;

/** A file chosen to send with the contact form: a chip with its name and a button that removes it. */
public final class UploadedFileView extends LinearLayout {
    private File file;

    public UploadedFileView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_uploaded_file, this, true);
    }

    public void bind(Context context, File file) {
        this.file = file;
        ((TextView) findViewById(R.id.uploaded_file_name)).setText(file.getName());
    }

    public File getFile() {
        return file;
    }

    public void setOnCancelClickedListener(Function0<?> listener) {
        findViewById(R.id.uploaded_file_cancel).setOnClickListener(view -> listener.invoke());
    }
}
