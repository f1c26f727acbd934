package com.zoho.backstage.model.onAir;

/** A session room member's public profile: name, designation and company. */
public class ProfileMetas {
    private String id;
    private String name;
    private String designation;
    private String company;

    public ProfileMetas() {
    }

    public ProfileMetas(String id, String name, String designation, String company) {
        this.id = id;
        this.name = name;
        this.designation = designation;
        this.company = company;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompany() {
        return company;
    }
}
