/*
 * Built once with the owner's e-mail and password, which are final and have no getters; Gson
 * writes them under "email" and "password".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of the store owner's preview login: the e-mail and password of the owner's account. */
public class PreviewLoginRequestDto {
    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    public PreviewLoginRequestDto(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
