package playback;

import java.util.Objects;

/**
 * Which programme or podcast episode the audio player holds, and whether it is playing. A list row
 * whose item id equals programId shows the pause control when isPlaying, the play control
 * otherwise.
 */
public final class PlayingProgramIdAndState {
    public final String programId;
    public final boolean isPlaying;

    public PlayingProgramIdAndState(String programId, boolean isPlaying) {
        this.programId = programId;
        this.isPlaying = isPlaying;
    }

    public final String getProgramId() {
        return this.programId;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingProgramIdAndState)) {
            return false;
        }
        PlayingProgramIdAndState that = (PlayingProgramIdAndState) other;
        return this.isPlaying == that.isPlaying && Objects.equals(this.programId, that.programId);
    }

    @Override
    public int hashCode() {
        return (this.programId == null ? 0 : this.programId.hashCode()) * 31 + (this.isPlaying ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PlayingProgramIdAndState(programId=" + this.programId + ", isPlaying=" + this.isPlaying + ")";
    }
}
