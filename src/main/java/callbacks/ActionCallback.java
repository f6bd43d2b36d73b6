/*
 * Cancelling one uploaded file on step 1 of the contact form runs here: the file leaves the view
 * model's upload list, its chip leaves the container, and the rest of the view is brought in line
 * with what remains.
 */
package callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import widget.UploadedFileView;

/**
 * R8-merged action: 5 = an uploaded file's chip was cancelled: the file is not sent, its chip goes
 * and the upload button is back.
 */
public final class ActionCallback implements Function0<Unit> {
    private final int which;
    private final ContactFormStep1Fragment fragment;
    private final UploadedFileView fileView;

    public ActionCallback(int which, ContactFormStep1Fragment fragment, UploadedFileView fileView) {
        this.which = which;
        this.fragment = fragment;
        this.fileView = fileView;
    }

    @Override
    public Unit invoke() {
        FragmentContactFormStep1Binding binding = (FragmentContactFormStep1Binding) fragment.getBinding();
        // The file must leave the list first, because the emptiness check below reads this same
        // list; with one file left, the container hides right after that file goes.
        fragment.getViewModel().uploadedFiles.remove(fileView.getFile());
        binding.uploadedFileContainer.removeView(fileView);
        if (fragment.getViewModel().uploadedFiles.isEmpty()) {
            binding.uploadedFileContainer.setVisibility(View.GONE);
        }
        // The upload button shows again whatever remains, so a cancel never leaves the form
        // without a way to add a file.
        binding.uploadButton.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
