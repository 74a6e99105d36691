/*
 * Holds a customer's profile and derives display values from it: the birth date as text, the age
 * in whole years, and which required fields are still blank. isProfileCompleted and
 * getFieldsToComplete both rely on getMissingFields, so their answers always agree.
 */
package com.ixberio.klikinapp.model.entities;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import com.ixberio.klikinapp.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A customer and the profile data the app asks for.
 */
public class CustomerDTO {

    private String id;
    private String userId;
    private String code;
    private String name;
    private String lastName;
    private String email;
    private String phone;
    private String gender;
    private Date birthDate;
    private List<AddressDTO> address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public List<AddressDTO> getAddress() {
        return address;
    }

    public void setAddress(List<AddressDTO> address) {
        this.address = address;
    }

    /**
     * Returns the birth date as day/month/year, or an empty string when none is set.
     */
    public String getStringBirthDate() {
        // Pads day and month to two digits and the year to four, joined by slashes, in the
        // device's default time zone.
        return (birthDate != null) ? DateFormat.format("dd/MM/yyyy", birthDate).toString() : "";
    }

    /**
     * Returns the age in whole years today, or 0 when no birth date is set.
     */
    public int getAge() {
        if (birthDate == null) {
            return 0;
        }
        // Subtracts the years first, then takes one off when this year's birthday has not come
        // yet.
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Example: the years differ by 24, the months are equal, and today's day 10 is below the
        // birth day 20, so age drops to 23; from day 20 on it stays 24.
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // Clamps to 0, so a birth date in the future yields 0 rather than a negative age.
        return Math.max(age, 0);
    }

    /**
     * True when the name, last name, phone, birth date and gender are all set.
     */
    public boolean isProfileCompleted() {
        return getMissingFields().isEmpty();
    }

    /**
     * Names the profile fields still empty, comma separated, in the language of the context.
     */
    public String getFieldsToComplete(Context context) {
        List<String> names = new ArrayList<>();
        // Each entry is a string resource id, resolved here through the context; with nothing
        // missing, the result is an empty string.
        for (int field : getMissingFields()) {
            names.add(context.getString(field));
        }
        return TextUtils.join(", ", names);
    }

    /**
     * Checks the five required fields in a fixed order (name, last name, phone, birth date,
     * gender) and returns their string resource ids in that order. An empty list means the profile
     * is complete; email, code and address are not required.
     */
    private List<Integer> getMissingFields() {
        List<Integer> fields = new ArrayList<>();
        if (isEmpty(name)) {
            fields.add(R.string.profile_field_name);
        }
        if (isEmpty(lastName)) {
            fields.add(R.string.profile_field_last_name);
        }
        if (isEmpty(phone)) {
            fields.add(R.string.profile_field_phone);
        }
        if (birthDate == null) {
            fields.add(R.string.profile_field_birth_date);
        }
        if (isEmpty(gender)) {
            fields.add(R.string.profile_field_gender);
        }
        return fields;
    }

    /**
     * Treats null and whitespace-only text alike, so a name of "   " still counts as missing.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
