/*
 * Reuses LoginActivity's whole screen and behaviour without changes.
 */
package com.tornevel.activity;

public class LoginSignupActivity extends LoginActivity {
}
