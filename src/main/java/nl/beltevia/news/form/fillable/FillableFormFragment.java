/*
 * Displays the form whose id arrives in the form_id argument and lets the user fill it in. When
 * the view is created, the id is written into the form view model, its state is set to LOADING,
 * and a background coroutine is launched in the view model scope to load the form. Two observers
 * tied to the view lifecycle then react to the state and status live data. bindDropdown fills one
 * dropdown from its field's options plus a leading extra entry and preselects the value stored in
 * the view model.
 */
package nl.beltevia.news.form.fillable;

import results.ActivityResultHandler;

import observers.ObserverAdapter;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import pages.LoadState;

import widgets.NoOpClickListener;
import widgets.FormState;

import kotlinx.coroutines.BuildersKt;

import submission.ResultViewModel;

import forms.ResultObserver;
import forms.DropdownListener;
import forms.FactoryLambda;
import forms.LoadFormBlock;
import forms.FormViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collection;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.models.DropdownFormField;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;

public final class FillableFormFragment extends Hilt_FillableFormFragment<FragmentFillableFormBinding> {
    public LinearLayout formContainer;
    public boolean hasPendingResult;
    public FormState formState;
    public final ViewModelLazy viewModel$delegate;
    public final ArrayList resultList = new ArrayList();
    public final ActivityResultLauncher activityLauncher;
    public String lastValue;

    public FillableFormFragment() {
        KClass kClassA = Reflection.getOrCreateKotlinClass(FormViewModel.class);
        FactoryLambda factoryLambda = new FactoryLambda(this, 0);
        FactoryLambda factoryLambda2 = new FactoryLambda(this, 1);
        FactoryLambda factoryLambda3 = new FactoryLambda(this, 2);
        // ViewModelLazy takes store, factory and extras producers in that order, so variant 0
        // supplies the store, 2 the factory and 1 the extras; nothing is built until
        // getFormViewModel first reads it.
        this.viewModel$delegate = new ViewModelLazy(kClassA, factoryLambda, factoryLambda3, factoryLambda2);
        this.lastValue = "";
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultHandler callback = new ActivityResultHandler(this, 24);
        // The result launcher has to be registered before the fragment is created.
        this.activityLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentFillableFormBinding.inflate(inflater, group, false));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final boolean isImmersive() {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireArguments throws when the fragment has no arguments, and a missing form_id fails
        // at the null check, so the caller must supply the id.
        String string = requireArguments().getString("form_id");
        Intrinsics.checkNotNull(string);
        final FormViewModel formViewModel = getFormViewModel();
        formViewModel.formId = string;
        // LOADING is set before the load starts, so the state observer added below receives it
        // first unless the background load has already replaced it.
        formViewModel.state.setValue(LoadState.LOADING);
        // The job lives in the view model scope, not the view's, so it survives destruction of the
        // view alone; every new view creation launches another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(formViewModel), formViewModel.dispatchers.background, CoroutineStart.DEFAULT, new LoadFormBlock(formViewModel, string, null));
        Context contextRequireContext = requireContext();
        Lifecycle lifecycleL = getLifecycle();
        new FillableFormFragment$onViewCreated$1(contextRequireContext, lifecycleL, getFormViewModel());
        MutableLiveData state = getFormViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers bound to the view lifecycle owner are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        state.observe(viewLifecycleOwner, new ObserverAdapter(7, new ResultObserver(this, 0)));
        ResultViewModel resultViewModel = getFormViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        resultViewModel.status.observe(viewLifecycleOwner2, new ObserverAdapter(7, new ResultObserver(this, 1)));
        getBinding().formHolder.setOnClickListener(new NoOpClickListener(3));
    }

    public final FormViewModel getFormViewModel() {
        return (FormViewModel) this.viewModel$delegate.getValue();
    }

    public final void bindDropdown(DropdownFormField field, FormFieldDropdownBinding binding) {
        // Copies the options into a new list so the extra first entry never alters field.options.
        ArrayList arrayListV0 = (ArrayList) CollectionsKt.toCollection((Collection) field.options, new ArrayList());
        // With no stored value the first entry is the select_an_option string, otherwise the none
        // string; for example, options [A, B] with stored value B give [none, A, B].
        if (getFormViewModel().fieldValues.get(field.id) == null) {
            String string2 = getString(R.string.select_an_option);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            arrayListV0.add(0, string2);
        } else {
            String string3 = getString(R.string.none);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            arrayListV0.add(0, string3);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_dropdown_item, arrayListV0);
        arrayAdapter.setDropDownViewResource(R.layout.item_dropdown_item);
        binding.dropdown.setAdapter(arrayAdapter);
        // indexOf compares with equals: for [none, A, B] and value B it returns 2, while a null or
        // unlisted value gives -1 and the spinner stays at position 0.
        int iIndexOf = arrayListV0.indexOf(getFormViewModel().fieldValues.get(field.id));
        if (iIndexOf != -1) {
            binding.dropdown.setSelection(iIndexOf);
        }
        // The listener gets the same list, so its positions are one higher than the matching
        // indexes in field.options.
        binding.dropdown.setOnItemSelectedListener(new DropdownListener(this, field, binding, arrayListV0));
    }
}
