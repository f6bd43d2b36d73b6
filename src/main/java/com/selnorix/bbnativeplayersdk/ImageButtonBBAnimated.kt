/*
 * Swaps a button's background between a frame animation and a static drawable on touch. A press
 * stops any animation and shows the static background. A release plays the play-to-pause animation
 * on this button, or, when tagged exo_play or exo_pause, on the oppositely tagged sibling,
 * clearing its own background.
 */
package com.selnorix.bbnativeplayersdk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ImageButton

@SuppressLint("AppCompatCustomView")
class ImageButtonBBAnimated(context: Context, attrs: AttributeSet?)
    : ImageButton(context, attrs)
{

    /**
     * Set only by playFrameAnimation, so it stays null until the first release and an earlier
     * press stops nothing.
     */
    var animationDrawable: AnimationDrawable? = null


    fun playFrameAnimation(){
        setBackgroundResource(R.drawable.anim_play_to_pause_exo)
        // The background is read back after being set, so this cast requires an animation-list
        // resource.
        animationDrawable = background as AnimationDrawable
        animationDrawable!!.start()
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        if (ev != null) {
            if(MotionEvent.actionToString(ev.action) == "ACTION_UP"){
               if(this.tag != null && this.tag != "") {
                   // Tagged play/pause buttons hand the animation over to their counterpart
                   var buttonsContainer = (parent as LinearLayout?);
                   if (this.tag == "exo_play"){
                       var pauseButton = buttonsContainer?.findViewWithTag<View>("exo_pause") as ImageButtonBBAnimated?
                       if(pauseButton != null){
                           pauseButton?.playFrameAnimation()
                           // Cleared only when the counterpart exists; otherwise the press
                           // background stays.
                           setBackgroundResource(0)
                       }
                   }
                   if (this.tag == "exo_pause"){
                       var playButton = buttonsContainer?.findViewWithTag<View>("exo_play") as ImageButtonBBAnimated?
                       if(playButton != null){
                           playButton?.playFrameAnimation()
                           setBackgroundResource(0)
                       }
                   }
               }
                else{
                    playFrameAnimation()
                }
            } else if(MotionEvent.actionToString(ev.action) == "ACTION_DOWN") {
                animationDrawable?.stop();
                setBackgroundResource(R.drawable.ic_action_button_background)
            }
        }

        // Always passes the event on, so click handling still runs.
        return super.onTouchEvent(ev);
    }


}
