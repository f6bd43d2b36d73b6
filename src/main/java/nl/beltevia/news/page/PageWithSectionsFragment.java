/*
 * Base for fragments that show a page's sub-sections as a row of tappable chips. Two static
 * helpers walk a section tree: one finds the section matching a page id, the other finds the
 * section that directly contains a given section. populateSubCategories picks which sections
 * become chips, inflates one chip per section, then schedules a delayed scroll of the chip row.
 * Subclasses supply the tab-group view model.
 */
package nl.beltevia.news.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import viewmodels.TabGroupViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.UiItemPageSubCategoryBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;

import scroll.ScrollRunnable;

import accessors.BindClickListener;

public abstract class PageWithSectionsFragment<B extends ViewBinding> extends BaseFragment<B> {

    /**
     * Depth-first in list order: each section is compared before its sub-sections are searched, so
     * the first match wins. For example, with [A[B, C], D] where C and D both carry the page id, C
     * is returned. Returns null for an empty list or when nothing matches.
     */
    public static Section findSection(Page page, List<Section> sections) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        Intrinsics.checkNotNullParameter(sections, "sections");
        for (Section section : sections) {
            if (Intrinsics.areEqual(section.sectionId, page.pageId)) {
                return section;
            }
            List<Section> subSections = section.sections;
            if (subSections != null) {
                Section findSection = findSection(page, subSections);
                if (findSection != null) {
                    return findSection;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first section, in depth-first order, with a direct child that has the same id as
     * section. For [A[B[C]]] and C, it checks A's children (only B), then recurses into B and
     * returns B. Returns null when no section holds such a child, as for a section that appears
     * only at the top level.
     */
    public static final Section findParentSection(Section section, List<Section> list) {
        for (Section section2 : list) {
            List<Section> subSections2 = section2.sections;
            if (subSections2 != null) {
                Iterable<Section> iterable = subSections2;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Section child : iterable) {
                        if (Intrinsics.areEqual(child.sectionId, section.sectionId)) {
                            return section2;
                        }
                    }
                }
            }
            List<Section> subSections3 = section2.sections;
            if (subSections3 != null) {
                Section found = findParentSection(section, subSections3);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final void populateSubCategories(Section parentSection, List<Section> list, LinearLayout subCategoryContainer,
            HorizontalScrollView subCategoryScroller) {
        Intrinsics.checkNotNullParameter(subCategoryContainer, "subCategoryContainer");
        Intrinsics.checkNotNullParameter(subCategoryScroller, "subCategoryScroller");
        // Old chips are removed first, so repeated calls never stack chips.
        subCategoryContainer.removeAllViews();
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        ArrayList<Section> visibleSections = null;
        objectRef.element = parentSection != null ? parentSection.sections : null;
        Collection collection2 = (Collection) objectRef.element;
        if (collection2 == null || collection2.isEmpty()) {
            // Without own sub sections, fall back to the visible siblings under the parent section.
            if ((parentSection != null ? Intrinsics.areEqual(parentSection.isPromotedSubmenu, Boolean.TRUE) : false) && list != null) {
                // Siblings are the children of parentSection's own parent, and they include
                // parentSection itself unless it is disabled. Only an explicit FALSE in
                // menuEnabled hides a sibling; null still counts. If that parent has no children
                // list, the chosen list becomes null and no chips are added.
                Section foundParent = findParentSection(parentSection, list);
                if (foundParent != null) {
                    List<Section> siblings = foundParent.sections;
                    if (siblings != null) {
                        visibleSections = new ArrayList<>();
                        for (Section sibling : siblings) {
                            if (!Intrinsics.areEqual(sibling.menuEnabled, Boolean.FALSE)) {
                                visibleSections.add(sibling);
                            }
                        }
                    }
                    objectRef.element = visibleSections;
                }
            }
        }
        Collection collection3 = (Collection) objectRef.element;
        // "^ true" negates the test, so chips are built only for a non-empty list.
        if ((collection3 == null || collection3.isEmpty()) ^ true) {
            Object sections = objectRef.element;
            Intrinsics.checkNotNull(sections);
            for (Section section : (List<Section>) sections) {
                Context context = getContext();
                if (context == null) {
                    // If the fragment has lost its context, the method stops at once, keeping the
                    // chips added so far and skipping the delayed scroll.
                    return;
                }
                UiItemPageSubCategoryBinding inflate = UiItemPageSubCategoryBinding.inflate(LayoutInflater.from(context),
                        subCategoryContainer, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                inflate.title.setText(section.title);
                // Each chip's listener gets this fragment and that chip's own section.
                inflate.container.setOnClickListener(new BindClickListener(13, this, section));
                subCategoryContainer.addView(inflate.getRoot());
            }
        }
        // The runnable gets the ref rather than a list, so it sees whichever list was chosen
        // above. It runs 200 ms after the chips are added.
        subCategoryScroller.postDelayed(new ScrollRunnable(this, parentSection, objectRef, subCategoryScroller, 4), 200L);
    }

    /**
     * Subclasses return the view model behind their tab group; PageFragment returns its page view
     * model.
     */
    public abstract TabGroupViewModel getPageViewModel();
}
