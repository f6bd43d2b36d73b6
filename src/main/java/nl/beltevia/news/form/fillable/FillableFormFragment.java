package nl.beltevia.news.form.fillable;

import results.ActivityResultHandler;

import observers.ObserverAdapter;

import F9.e_2;
import F9.j;
import F9.u_2;

import pages.LoadState;

import widgets.NoOpClickListener;
import widgets.FormState;

import Q9.D_2;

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

import androidx.lifecycle.G_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.y;

import g.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.models.DropdownFormField;

import r9.i_2;

import y0.Y;
import y0.q_2;
import y0.t_2;

/**
 * Screen for one fillable form. The form to load comes from the "form_id" argument, and the form
 * view model holds both the loading state and the field values.
 */
public final class FillableFormFragment extends Hilt_FillableFormFragment<FragmentFillableFormBinding> {
    public LinearLayout formContainer;
    public boolean hasPendingResult;
    public FormState formState;
    public final ViewModelLazy viewModel$delegate;
    public final ArrayList resultList = new ArrayList();
    public final q_2 activityLauncher;
    public String lastValue;

    public FillableFormFragment() {
        e_2 kClassA = u_2.a(FormViewModel.class);
        FactoryLambda factoryLambda = new FactoryLambda(this, 0);
        FactoryLambda factoryLambda2 = new FactoryLambda(this, 1);
        FactoryLambda factoryLambda3 = new FactoryLambda(this, 2);
        // The lazy delegate builds the view model on its first getValue(), not here. The second
        // factory is passed in fourth position and the third in third, so keep that order if the
        // arguments are edited.
        this.viewModel$delegate = new ViewModelLazy(kClassA, factoryLambda, factoryLambda3, factoryLambda2);
        // Starts as an empty string so this field is never null before a value is chosen.
        this.lastValue = "";
        b_2 contract = new b_2(1);
        ActivityResultHandler callback = new ActivityResultHandler(this, 24);
        k2.u_2 registryProvider = new k2.u_2(this, 18);
        // The result launcher has to be registered before the fragment is created.
        if (a_3 > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // The listener below fills this reference. The launcher is built from the same reference,
        // so it reflects whatever the listener stores.
        AtomicReference reference = new AtomicReference<>();
        t_2 preAttachListener = new t_2(this, registryProvider, reference, contract, callback);
        // Depending on the state value checked above, registration either runs now or is queued to
        // run later.
        if (a_3 >= 0) {
            preAttachListener.a();
        } else {
            s0.add(preAttachListener);
        }
        this.activityLauncher = new q_2(reference);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        j.e(inflater, "inflater");
        setBinding(FragmentFillableFormBinding.inflate(inflater, group, false));
        LinearLayout root = ((FragmentFillableFormBinding) getBinding()).getRoot();
        j.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final boolean isImmersive() {
        return true;
    }

    @Override
    public final void R(View view, Bundle bundle) {
        j.e(view, "view");
        super.R(view, bundle);
        // The form id is read from the fragment arguments under "form_id".
        String string = V().getString("form_id");
        j.b(string);
        final FormViewModel formViewModel = getFormViewModel();
        formViewModel.formId = string;
        // LOADING is posted before the background load is launched, so observers see the loading
        // state first.
        formViewModel.state.i(LoadState.LOADING);
        D_2.w(T_2.h(formViewModel), formViewModel.dispatchers.background, new LoadFormBlock(formViewModel, string, null), 2);
        Context contextRequireContext = W();
        y lifecycleL = this.l0;
        // The controller is not kept in a field. It is built with the fragment lifecycle and the
        // same form view model.
        new FillableFormFragment$onViewCreated$1(contextRequireContext, lifecycleL, getFormViewModel());
        G_2 state = getFormViewModel().state;
        Y viewLifecycleOwner = u();
        state.e(viewLifecycleOwner, new ObserverAdapter(7, new ResultObserver(this, 0)));
        // The form view model is also a ResultViewModel, and its status is observed separately
        // from its load state.
        ResultViewModel resultViewModel = getFormViewModel();
        Y viewLifecycleOwner2 = u();
        resultViewModel.status.e(viewLifecycleOwner2, new ObserverAdapter(7, new ResultObserver(this, 1)));
        ((FragmentFillableFormBinding) getBinding()).formHolder.setOnClickListener(new NoOpClickListener(3));
    }

    public final FormViewModel getFormViewModel() {
        return (FormViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Puts a header entry at index 0 ahead of the field's options. With no stored value the header
     * is "select an option". With a stored value it is "none", so the choice can be cleared. For
     * example, options [A, B] with stored value B give [none, A, B], and index 2 is selected.
     */
    public final void bindDropdown(DropdownFormField field, FormFieldDropdownBinding binding) {
        ArrayList arrayListV0 = i_2.V0((Collection) field.options);
        if (getFormViewModel().fieldValues.get(field.id) == null) {
            String string2 = s(R.string.select_an_option);
            j.d(string2, "getString(...)");
            arrayListV0.add(0, string2);
        } else {
            String string3 = s(R.string.none);
            j.d(string3, "getString(...)");
            arrayListV0.add(0, string3);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(W(), R.layout.item_dropdown_item, arrayListV0);
        arrayAdapter.setDropDownViewResource(R.layout.item_dropdown_item);
        binding.dropdown.setAdapter(arrayAdapter);
        // A null stored value, or one no longer among the options, gives -1, and the spinner's
        // selection is then left as it is.
        int iIndexOf = arrayListV0.indexOf(getFormViewModel().fieldValues.get(field.id));
        if (iIndexOf != -1) {
            binding.dropdown.setSelection(iIndexOf);
        }
        // The listener gets the same list as the adapter, header included, so selected positions
        // match list indices.
        binding.dropdown.setOnItemSelectedListener(new DropdownListener(this, field, binding, arrayListV0));
    }
}
