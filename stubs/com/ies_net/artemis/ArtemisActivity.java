package com.ies_net.artemis;

import android.app.Activity;

/**
 * Stand-in for the game engine's main activity; the engine itself is not part of this project.
 */
public class ArtemisActivity extends Activity {
}
