package nl.beltevia.news.form.contact;

import observe.FunctionObserver;

import F9.e_2;
import F9.j;
import F9.u_2;

import state.PageState;

import widget.ConsumingClickListener;
import widget.UploadedFileView;

import Q9.D_2;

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

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.y;

import com.airbnb.epoxy.EpoxyRecyclerView;

import files.UriFiles;

import imageutil.CoverImageUtils;

import recycler.RecyclerSetup;

import java.io.File;
import java.util.WeakHashMap;

import analytics.ScreenTracking;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.page.PageErrorView;

/**
 * First form step: loads the form, takes a message and accepts up to three attached files.
 */
public final class ContactFormStep1Fragment extends Hilt_ContactFormStep1Fragment<FragmentContactFormStep1Binding> {
    public final Z_2 viewModel$delegate;
    public BaseController controller2;

    public ContactFormStep1Fragment() {
        e_2 viewModelClass = u_2.a(ContactFormViewModel.class);
        Step1ViewModelProducers storeProducer = new Step1ViewModelProducers(this, 0);
        Step1ViewModelProducers extrasProducer = new Step1ViewModelProducers(this, 1);
        Step1ViewModelProducers factoryProducer = new Step1ViewModelProducers(this, 2);
        // Producers are built as indexes 0, 1, 2 but passed as store, factory, extras; keep index
        // and argument position matched when editing.
        this.viewModel$delegate = new Z_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ContactFormViewModel getViewModel() {
        return (ContactFormViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void C(int requestCode, int resultCode, Intent intent) {
        File file;
        super.C(requestCode, resultCode, intent);
        // A file was picked for upload
        if (resultCode == -1 && requestCode == 10034) {
            // Only RESULT_OK (-1) for request 10034 reaches here. A null intent, a missing URI or
            // a URI that UriFiles cannot turn into a File ends handling with the list and the
            // views unchanged.
            Uri data = intent != null ? intent.getData() : null;
            if (data == null || (file = UriFiles.toFile(data, W())) == null) {
                return;
            }
            View uploadedFileContainer = ((FragmentContactFormStep1Binding) getBinding()).uploadedFileContainer;
            j.d(uploadedFileContainer, "uploadedFileContainer");
            // 0 is View.VISIBLE; the container is shown before the first file row is added to it.
            uploadedFileContainer.setVisibility(0);
            // This list is the count the limit check below reads, so add to it before checking.
            getViewModel().uploadedFiles.add(file);
            Context context = W();
            UploadedFileView fileView = new UploadedFileView(context);
            fileView.bind(context, file);
            fileView.setOnCancelClickedListener(new ActionCallback(5, this, fileView));
            ((FragmentContactFormStep1Binding) getBinding()).uploadedFileContainer.addView(fileView);
            // 8 is View.GONE. At three files the button hides, e.g. the third successful pick
            // hides it; this method never shows it again.
            if (getViewModel().uploadedFiles.size() >= 3) {
                LinearLayout uploadButton = ((FragmentContactFormStep1Binding) getBinding()).uploadButton;
                j.d(uploadButton, "uploadButton");
                uploadButton.setVisibility(8);
            }
        }
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        setBinding(FragmentContactFormStep1Binding.inflate(inflater, viewGroup, false));
        LinearLayout root = ((FragmentContactFormStep1Binding) getBinding()).getRoot();
        j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void N() {
        a0 = true;
        // Tracked every time N runs, not once per fragment.
        ScreenTracking.track(getViewModel().tracker, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void R(View view, Bundle bundle) {
        j.e(view, "view");
        super.R(view, bundle);
        ((FragmentContactFormStep1Binding) getBinding()).parent.setOnClickListener(new ConsumingClickListener(1));
        ContactFormViewModel viewModel = getViewModel();
        // LOADING is set before the load starts, so a fast result from the coroutine on the io
        // dispatcher cannot be overwritten by LOADING afterwards.
        viewModel.pageState.i(PageState.LOADING);
        D_2.w(T_2.h(viewModel), viewModel.dispatchers.io, new LoadFormCoroutine(viewModel, null), 2);
        Context context = W();
        y lifecycle = this.l0;
        ContactFormViewModel viewModel2 = getViewModel();
        // Overrides only getSpacingDimension, returning a fixed resource id.
        BaseController baseController = new BaseController(context, lifecycle, viewModel2) {
            private final int spacingDimension = 2131166175;

            @Override
            public int getSpacingDimension() {
                return this.spacingDimension;
            }
        };
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentContactFormStep1Binding) getBinding()).componentsHolder;
        j.d(epoxyRecyclerView, "componentsHolder");
        RecyclerSetup.bindController(epoxyRecyclerView, baseController);
        EpoxyRecyclerView recyclerView = ((FragmentContactFormStep1Binding) getBinding()).componentsHolder;
        j.d(recyclerView, "componentsHolder");
        // Top padding is forced to 0; the other sides keep their current values.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        observeViewModel(getViewModel(), baseController);
        // Stored only after its observers are attached.
        this.controller2 = baseController;
        ((FragmentContactFormStep1Binding) getBinding()).messageInput.getEditText().addTextChangedListener(new MessageTextWatcher(this));
        LinearLayout linearLayout2 = ((FragmentContactFormStep1Binding) getBinding()).uploadButton;
        j.d(linearLayout2, "uploadButton");
        CoverImageUtils.applyRoundedCorners(linearLayout2, 16.0f, false, 4);
        getViewModel().pageState.e(u(), new FunctionObserver(5, new Step1ObserverActions(this, 2)));
        getViewModel().submitState.e(u(), new FunctionObserver(5, new Step1ObserverActions(this, 3)));
        ((FragmentContactFormStep1Binding) getBinding()).submitButton.setOnClickListener(new Step1ClickListener(this, 1));
        ((FragmentContactFormStep1Binding) getBinding()).uploadButton.setOnClickListener(new Step1ClickListener(this, 2));
        PageErrorView pageErrorView = ((FragmentContactFormStep1Binding) getBinding()).errorView;
        String actionText = s(2132017299);
        j.d(actionText, "getString(...)");
        pageErrorView.setActionButton(actionText, new Step1ErrorAction(this, 1));
        getViewModel().loading.e(u(), new FunctionObserver(5, new Step1ObserverActions(this, 4)));
        // Mode 0 here; step 2 uses mode 1 for its insets.
        InsetsListener insetsListener = new InsetsListener(view, 0);
        WeakHashMap weakHashMap = d0.T_2.a;
        d0.G_2.u(view, insetsListener);
    }
}
