package nl.beltevia.news.onboarding.fragments

import androidx.viewbinding.ViewBinding
import nl.beltevia.news.base.BaseFragment

/** Base of an onboarding page (as Hilt generates it); the graph injects no fields of it. */
abstract class Hilt_OnboardingConsentFragment<B : ViewBinding> : BaseFragment<B>()
