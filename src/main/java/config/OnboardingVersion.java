package config;

/** The version of the onboarding flow; stored when a user left topics off ("onboarding_upgrade_flow_version"). */
public final class OnboardingVersion {
    public static final int CURRENT = 1;

    private OnboardingVersion() {
    }
}
