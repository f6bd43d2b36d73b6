/*
 * Shows the subject settings list and keeps it in step with SettingsSubjectsViewModel, which is
 * resolved lazily on first use. When the view is created it inflates the binding, puts a
 * SubjectsController on the RecyclerView, starts ObserveSubjects on the view model's io
 * dispatcher, and observes the subjects and selectedLabels LiveData with the view's lifecycle
 * owner. Each resume reports a screen view with two lowercased resource strings. On destroy, if
 * the view model flags needsRefresh, the current subject list is written back through setSubjects.
 */
package nl.beltevia.news.settings.subjects;


import nl.beltevia.news.R;
import observers.EpisodeCallback;
import observers.ObserverAdapter;

import factories.ExtrasProducer;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import coroutines.ScopeLauncher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import controllers.SubjectsController;

import owners.OwnerProducer;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import formatters.MonthNameFormatter;

import tracking.Tracker;

import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding;
import nl.beltevia.news.views.epoxy.models.FragmentClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import producers.Producer;

import subjectsettings.ObserveSubjects;
import subjectsettings.SettingsSubjectsViewModel;

import androidx.lifecycle.LifecycleOwner;

import updates.UpdateLambda;

public final class SettingsSubjectsFragment extends Hilt_SettingsSubjectsFragment<FragmentSettingsSubjectsBinding> {

    /**
     * The view model is resolved only on the first getValue() call, which getViewModel() makes;
     * every later call returns that same instance.
     */
    public final ViewModelLazy viewModel;
    public final LinkedHashSet selectedSubjects = new LinkedHashSet();

    public SettingsSubjectsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 28);
        // With LazyThreadSafetyMode.NONE the owner lazy has no locking, so it must only be read
        // from one thread, as the lifecycle callbacks here are.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 29));

        // By position, the three lambdas fill ViewModelLazy's store, factory and creation-extras
        // slots; the first and last both read the shared lazy owner.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SettingsSubjectsViewModel.class),
                new Producer(owner, 9),
                new ExtrasProducer(21, this, owner),
                new Producer(owner, 10)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setBinding must come before getBinding; attachToParent is false because the fragment
        // framework adds the returned root to the container itself.
        this.setBinding(FragmentSettingsSubjectsBinding.inflate(inflater, container, false));
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.getViewModel().needsRefresh) {
            SettingsSubjectsViewModel viewModel = this.getViewModel();
            List subjects = (List) this.getViewModel().subjects.getValue();
            // A LiveData that has not emitted yet yields null, which becomes an empty list, so
            // setSubjects always receives a non-null list.
            if (subjects == null) {
                subjects = kotlin.collections.CollectionsKt.emptyList();
            }
            viewModel.setSubjects(subjects);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsSubjectsViewModel viewModel = this.getViewModel();
        Context context = this.requireContext();
        String function = context.getString(R.string.settings_regions);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the tracked
        // strings stay the same on every device.
        function = function.toLowerCase(locale);

        String possibilities = context.getString(R.string.settings_title);
        possibilities = possibilities.toLowerCase(locale);

        // 57 marks the arguments that take their default values
        Tracker.trackScreen(viewModel.navigation, null, function, possibilities, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData selectedLabels = this.getViewModel().selectedLabels;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        UpdateLambda updateLambda = new UpdateLambda(this, 12);
        // Using the view lifecycle owner removes this observer when the view is destroyed, so a
        // recreated view registers a fresh observer rather than stacking a second one.
        selectedLabels.observe(viewLifecycleOwner, new ObserverAdapter(19, updateLambda));

        RecyclerView subjectList = this.getBinding().subjectList;

        this.requireContext();
        subjectList.setLayoutManager(new LinearLayoutManager(requireContext()));

        SubjectsController controller = new SubjectsController();
        // The listener is set before the controller is attached as the adapter, so it is present
        // by the time any item is bound.
        controller.listener = new MonthNameFormatter(this, 18);

        RecyclerView subjectListBinding = this.getBinding().subjectList;
        subjectListBinding.setAdapter(controller);

        SettingsSubjectsViewModel viewModel = this.getViewModel();
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared,
        // not when the view is destroyed.
        ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new ObserveSubjects(viewModel, null), 2);

        LiveData subjects = this.getViewModel().subjects;
        LifecycleOwner subjectsLifecycleOwner = this.getViewLifecycleOwner();

        // The callback receives the controller, which is how each new subjects value reaches the
        // list.
        EpisodeCallback episodeCallback = new EpisodeCallback(24, this, controller);
        subjects.observe(subjectsLifecycleOwner, new ObserverAdapter(19, episodeCallback));

        this.getBinding().toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 4));
    }

    public final SettingsSubjectsViewModel getViewModel() {
        return (SettingsSubjectsViewModel) this.viewModel.getValue();
    }

}
