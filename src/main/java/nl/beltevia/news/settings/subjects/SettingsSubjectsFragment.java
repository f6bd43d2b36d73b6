package nl.beltevia.news.settings.subjects;

import observers.EpisodeCallback;
import observers.ObserverAdapter;

import factories.ExtrasProducer;

import F9.u_2;

import K2.m_2;

import Q9.D_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import controllers.SubjectsController;

import owners.OwnerProducer;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import formatters.MonthNameFormatter;

import services.Navigation;

import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding;
import nl.beltevia.news.views.epoxy.models.FragmentClickListener;

import q9.g_2;
import q9.h_2;

import producers.Producer;

import subjectsettings.ObserveSubjects;
import subjectsettings.SettingsSubjectsViewModel;

import y0.Y;

import updates.UpdateLambda;

public final class SettingsSubjectsFragment extends Hilt_SettingsSubjectsFragment<FragmentSettingsSubjectsBinding> {

    public final Z_2 viewModel;
    /**
     * Insertion order is kept and duplicates are dropped.
     */
    public final LinkedHashSet selectedSubjects = new LinkedHashSet();

    public SettingsSubjectsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 28);
        g_2 owner = m_2.q(h_2.NONE, new OwnerProducer(ownerProducer, 29));

        this.viewModel = new Z_2(
                u_2.a(SettingsSubjectsViewModel.class),
                new Producer(owner, 9),
                new ExtrasProducer(21, this, owner),
                new Producer(owner, 10)
        );
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before R runs, because R reads subjectList and toolbar through
        // getBinding().
        this.setBinding(FragmentSettingsSubjectsBinding.inflate(inflater, container, false));
        ConstraintLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public final void I() {
        super.I();
        // The current list is re-submitted only when the view model asks for it. If nothing has
        // loaded yet, r9.q_2.a is used so setSubjects never receives null.
        if (this.getViewModel().needsRefresh) {
            SettingsSubjectsViewModel viewModel = this.getViewModel();
            List subjects = (List) this.getViewModel().subjects.d();
            if (subjects == null) {
                subjects = r9.q_2.a;
            }
            viewModel.setSubjects(subjects);
        }
    }

    @Override
    public final void N() {
        super.a0 = true;
        SettingsSubjectsViewModel viewModel = this.getViewModel();
        Context context = this.W();
        String function = context.getString(2132017481);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lower-casing independent of the device language, so the result is
        // the same on every device.
        function = function.toLowerCase(locale);

        String possibilities = context.getString(2132017503);
        possibilities = possibilities.toLowerCase(locale);

        // 57 marks the arguments that take their default values
        Navigation.navigate(viewModel.navigation, null, function, possibilities, null, 57);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        super.R(view, savedInstanceState);
        G_2 selectedLabels = this.getViewModel().selectedLabels;
        Y viewLifecycleOwner = this.u();

        UpdateLambda updateLambda = new UpdateLambda(this, 12);
        selectedLabels.e(viewLifecycleOwner, new ObserverAdapter(19, updateLambda));

        RecyclerView subjectList = this.getBinding().subjectList;

        this.W();
        // 1 is RecyclerView.VERTICAL.
        subjectList.setLayoutManager(new LinearLayoutManager(1));

        SubjectsController controller = new SubjectsController();
        controller.listener = new MonthNameFormatter(this, 18);

        RecyclerView subjectListBinding = this.getBinding().subjectList;
        // The adapter is attached before the subjects observer is registered, so the first
        // emission already has a controller to feed.
        subjectListBinding.setAdapter(controller);

        SettingsSubjectsViewModel viewModel = this.getViewModel();
        D_2.w(T_2.h(viewModel), viewModel.coroutines.dispatcher, new ObserveSubjects(viewModel, null), 2);

        G_2 subjects = this.getViewModel().subjects;
        Y subjectsLifecycleOwner = this.u();

        EpisodeCallback episodeCallback = new EpisodeCallback(24, this, controller);
        subjects.e(subjectsLifecycleOwner, new ObserverAdapter(19, episodeCallback));

        this.getBinding().toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 4));
    }

    public final SettingsSubjectsViewModel getViewModel() {
        return (SettingsSubjectsViewModel) this.viewModel.getValue();
    }

}
