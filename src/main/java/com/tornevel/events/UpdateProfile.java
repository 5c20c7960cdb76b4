/*
 * An empty event type that signals a profile update, with no data attached.
 */
package com.tornevel.events;

public class UpdateProfile {

    public UpdateProfile(){
    }
}
