/*
 * Runs the Step1 contact-form screen: a message field, file attachments, an Epoxy component list
 * and a submit button, backed by a ContactFormViewModel that is resolved lazily. When the view is
 * created it marks the page as loading, starts the form load on the view model's scope and binds a
 * controller to the component list. It also observes page, submit and loading state with the
 * view's lifecycle. Picked files come back through onActivityResult, are appended to the view
 * model's uploadedFiles list and shown as rows with a cancel listener.
 */
package nl.beltevia.news.form.contact;


import nl.beltevia.news.R;
import observers.ObserverAdapter;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import pages.LoadState;

import widgets.NoOpClickListener;
import widget.UploadedFileView;

import kotlinx.coroutines.BuildersKt;

import callbacks.ActionCallback;

import contactform.InsetsListener;
import contactform.MessageTextWatcher;
import contactform.Step1ClickListener;
import contactform.Step1ErrorAction;
import contactform.Step1ObserverActions;
import contactform.Step1ViewModelProducers;

import contactmodel.ContactFormViewModel;
import contactmodel.LoadFormCoroutine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyRecyclerView;

import files.UriFiles;

import imageutil.CoverImageUtils;

import binders.EpoxyBinder;

import java.io.File;
import kotlinx.coroutines.CoroutineStart;

import analytics.ScreenTracking;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.page.PageErrorView;

public final class ContactFormStep1Fragment extends Hilt_ContactFormStep1Fragment<FragmentContactFormStep1Binding> {
    public final ViewModelLazy viewModel$delegate;
    /**
     * Controller built in onViewCreated; it is null before the first view exists and is replaced
     * each time the view is recreated.
     */
    public BaseController controller2;

    public ContactFormStep1Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactFormViewModel.class);
        Step1ViewModelProducers storeProducer = new Step1ViewModelProducers(this, 0);
        Step1ViewModelProducers extrasProducer = new Step1ViewModelProducers(this, 1);
        Step1ViewModelProducers factoryProducer = new Step1ViewModelProducers(this, 2);
        // ViewModelLazy takes store, factory and extras producers in that order, so the producers
        // built with index 0, 2 and 1 fill those slots respectively.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ContactFormViewModel getViewModel() {
        // The first call resolves the view model through the lazy delegate; later calls return the
        // instance it cached.
        return (ContactFormViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        File file;
        super.onActivityResult(requestCode, resultCode, intent);
        // A file was picked for upload
        if (resultCode == -1 && requestCode == 10034) {
            Uri data = intent != null ? intent.getData() : null;
            // A missing Uri, or one that UriFiles cannot turn into a File, ends handling silently,
            // so nothing is added to the list or to the screen.
            if (data == null || (file = UriFiles.toFile(data, requireContext())) == null) {
                return;
            }
            View uploadedFileContainer = ((FragmentContactFormStep1Binding) getBinding()).uploadedFileContainer;
            Intrinsics.checkNotNullExpressionValue(uploadedFileContainer, "uploadedFileContainer");
            uploadedFileContainer.setVisibility(View.VISIBLE);
            // The file is recorded before the size check below, so that count already includes it.
            getViewModel().uploadedFiles.add(file);
            Context context = requireContext();
            UploadedFileView fileView = new UploadedFileView(context);
            fileView.bind(context, file);
            fileView.setOnCancelClickedListener(new ActionCallback(5, this, fileView));
            ((FragmentContactFormStep1Binding) getBinding()).uploadedFileContainer.addView(fileView);
            // Once the list holds three or more files the upload button is hidden. Adding a second
            // file gives size 2 and the button stays visible. Adding a third gives size 3 and the
            // button goes GONE.
            if (getViewModel().uploadedFiles.size() >= 3) {
                LinearLayout uploadButton = ((FragmentContactFormStep1Binding) getBinding()).uploadButton;
                Intrinsics.checkNotNullExpressionValue(uploadButton, "uploadButton");
                uploadButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentContactFormStep1Binding.inflate(inflater, viewGroup, false));
        LinearLayout root = ((FragmentContactFormStep1Binding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracked every time onResume runs, not once per fragment.
        ScreenTracking.track(getViewModel().tracker, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentContactFormStep1Binding) getBinding()).parent.setOnClickListener(new NoOpClickListener(1));
        ContactFormViewModel viewModel = getViewModel();
        // LOADING is set before the coroutine starts, so observers see the loading state before
        // any result the load posts.
        viewModel.pageState.setValue(LoadState.LOADING);
        // The load runs in the view model's scope on its io dispatcher, so it outlives a destroyed
        // view. Each onViewCreated starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT, new LoadFormCoroutine(viewModel, null));
        Context context = requireContext();
        Lifecycle lifecycle = getLifecycle();
        ContactFormViewModel viewModel2 = getViewModel();
        // Anonymous controller over the view model. Its spacing comes from the resource id
        // returned by getSpacingDimension.
        BaseController baseController = new BaseController(context, lifecycle, viewModel2, true, false) {
            private final int spacingDimension = 2131166175;

            @Override
            public int getSpacingDimension() {
                return this.spacingDimension;
            }
        };
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentContactFormStep1Binding) getBinding()).componentsHolder;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "componentsHolder");
        EpoxyBinder.bind(epoxyRecyclerView, baseController);
        EpoxyRecyclerView recyclerView = ((FragmentContactFormStep1Binding) getBinding()).componentsHolder;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "componentsHolder");
        // Only the top padding is cleared; left, right and bottom keep the values set in the
        // layout.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        observeViewModel(getViewModel(), baseController);
        this.controller2 = baseController;
        ((FragmentContactFormStep1Binding) getBinding()).messageInput.getEditText().addTextChangedListener(new MessageTextWatcher(this));
        LinearLayout linearLayout2 = ((FragmentContactFormStep1Binding) getBinding()).uploadButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "uploadButton");
        CoverImageUtils.applyRoundedCorners(linearLayout2, 16.0f, false, 4);
        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view registers new ones rather than stacking them.
        getViewModel().pageState.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new Step1ObserverActions(this, 2)));
        getViewModel().submitState.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new Step1ObserverActions(this, 3)));
        ((FragmentContactFormStep1Binding) getBinding()).submitButton.setOnClickListener(new Step1ClickListener(this, 1));
        ((FragmentContactFormStep1Binding) getBinding()).uploadButton.setOnClickListener(new Step1ClickListener(this, 2));
        PageErrorView pageErrorView = ((FragmentContactFormStep1Binding) getBinding()).errorView;
        String actionText = getString(R.string.form_error_action);
        Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
        pageErrorView.setActionButton(actionText, new Step1ErrorAction(this, 1));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new Step1ObserverActions(this, 4)));
        InsetsListener insetsListener = new InsetsListener(view, 0);
        // Insets on the root view are handled by an InsetsListener built with index 0.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
    }
}
