/*
 * Decides whether an exhibitor lead or a booth member should appear in a list, given filter
 * selections or a search query. setFilter checks one lead against four filter lists and carries a
 * single match flag through them in order, so one failed filter keeps the result false. The two
 * doesMatchSearchQuery overloads build a fixed array of candidate strings from the record,
 * including names in several joined forms and contact or company details. They report whether any
 * non-null candidate contains the query. The methods keep no state and can be called in any order.
 */
package com.zoho.backstage.myLeads.viewModels;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.myLeads.model.BoothMemberDetails;
import com.zoho.backstage.myLeads.model.MyMemberUserProfile;

import java.util.Iterator;
import java.util.List;

import unnamed.ConcatUtils;
import unnamed.Intrinsics;
import unnamed.JoinUtils;
import unnamed.StringUtils;
import unnamed.pz8;

public final class MyLeadsViewModelKt {
    // A lead passes when every non-empty filter list contains the lead's value; no filters at all lets every lead pass.
    public static final boolean setFilter(ExhibitorLeads exhibitorLeads, List<Integer> leadSource, List<Integer> leadQuality,
            List<Integer> leadRole, List<String> leadAddedBy) {
        // With all four lists empty, no filter is active, so the lead is kept without being
        // examined.
        if (leadSource.isEmpty() && leadQuality.isEmpty() && leadRole.isEmpty() && leadAddedBy.isEmpty()) {
            return true;
        }
        boolean matches = true;
        // A non-empty source list starts the flag at false; it turns true only when one entry
        // equals the lead's source.
        if (!leadSource.isEmpty()) {
            matches = false;
            Iterator<Integer> it = leadSource.iterator();
            while (it.hasNext()) {
                if (it.next().intValue() == exhibitorLeads.getLeadSource()) {
                    matches = true;
                    break;
                }
            }
        }
        if (!leadQuality.isEmpty()) {
            boolean found = false;
            // Once an earlier filter has failed, the scan is skipped and found stays false, so the
            // failure carries through. Example: sources [1, 3] with lead source 3 set the flag
            // true; qualities [2] with lead quality 5 set it false; the role and added-by checks
            // then keep it false.
            if (matches) {
                Iterator<Integer> it = leadQuality.iterator();
                while (it.hasNext()) {
                    if (it.next().intValue() == exhibitorLeads.getLeadQuality()) {
                        found = true;
                        break;
                    }
                }
            }
            matches = found;
        }
        if (!leadRole.isEmpty()) {
            boolean found = false;
            if (matches) {
                Iterator<Integer> it = leadRole.iterator();
                while (it.hasNext()) {
                    if (it.next().intValue() == exhibitorLeads.getLeadRole()) {
                        found = true;
                        break;
                    }
                }
            }
            matches = found;
        }
        if (!leadAddedBy.isEmpty()) {
            boolean found = false;
            if (matches) {
                Iterator<String> it = leadAddedBy.iterator();
                while (it.hasNext()) {
                    // Added-by entries are strings, so they are compared with Intrinsics.areEqual
                    // against the lead's booth member rather than by int value.
                    if (Intrinsics.areEqual(it.next(), exhibitorLeads.getBoothMember())) {
                        found = true;
                        break;
                    }
                }
            }
            matches = found;
        }
        return matches;
    }

    /**
     * The candidates are first and last name joined with a space, the same two concatenated
     * without one, each name alone, email, contact number and company. A null last name becomes an
     * empty string only in the two joined forms; the other fields may stay null.
     */
    public static final boolean doesMatchSearchQuery(LeadInfo leadInfo, String query) {
        String[] fields = new String[7];
        String firstName = leadInfo.getFirstName();
        String lastName = leadInfo.getLastName();
        fields[0] = JoinUtils.join(firstName, " ", lastName == null ? "" : lastName);
        String compactFirstName = leadInfo.getFirstName();
        String compactLastName = leadInfo.getLastName();
        fields[1] = ConcatUtils.concat(compactFirstName, compactLastName == null ? "" : compactLastName);
        fields[2] = leadInfo.getFirstName();
        fields[3] = leadInfo.getLastName();
        fields[4] = leadInfo.getEmail();
        fields[5] = leadInfo.getContactNumber();
        fields[6] = leadInfo.getCompany();
        Iterable candidates = pz8.t(fields);
        boolean matches = false;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            // Null candidates are skipped, and the loop stops at the first candidate that
            // StringUtils.contains accepts for the query.
            if (candidate != null && StringUtils.contains(candidate, query, true)) {
                matches = true;
                break;
            }
        }
        return matches;
    }

    /**
     * The candidates are member name, member email and, from the user profile, company name,
     * designation, full name with a space, full name without one, first name and last name. Each
     * profile field falls back to null when the member has no profile, and the loop skips those
     * nulls.
     */
    public static final boolean doesMatchSearchQuery(BoothMemberDetails boothMemberDetails, String query) {
        String[] fields = new String[8];
        fields[0] = boothMemberDetails.getBoothMemberName();
        fields[1] = boothMemberDetails.getBoothMemberEmail();
        MyMemberUserProfile companyProfile = boothMemberDetails.getBoothMemberUserProfile();
        String lastName = null;
        fields[2] = companyProfile != null ? companyProfile.getUserProfileCompanyName() : null;
        MyMemberUserProfile designationProfile = boothMemberDetails.getBoothMemberUserProfile();
        fields[3] = designationProfile != null ? designationProfile.getUserProfileDesignation() : null;
        MyMemberUserProfile fullFirstNameProfile = boothMemberDetails.getBoothMemberUserProfile();
        String userProfileFirstName = fullFirstNameProfile != null ? fullFirstNameProfile.getUserProfileFirstName() : null;
        MyMemberUserProfile fullLastNameProfile = boothMemberDetails.getBoothMemberUserProfile();
        String userProfileLastName = fullLastNameProfile != null ? fullLastNameProfile.getUserProfileLastName() : null;
        // As with leads, a missing last name becomes an empty string only in the two combined name
        // forms.
        if (userProfileLastName == null) {
            userProfileLastName = "";
        }
        fields[4] = JoinUtils.join(userProfileFirstName, " ", userProfileLastName);
        MyMemberUserProfile compactFirstNameProfile = boothMemberDetails.getBoothMemberUserProfile();
        String compactFirstName = compactFirstNameProfile != null ? compactFirstNameProfile.getUserProfileFirstName() : null;
        MyMemberUserProfile compactLastNameProfile = boothMemberDetails.getBoothMemberUserProfile();
        String compactLastName = compactLastNameProfile != null ? compactLastNameProfile.getUserProfileLastName() : null;
        if (compactLastName == null) {
            compactLastName = "";
        }
        fields[5] = ConcatUtils.concat(compactFirstName, compactLastName);
        MyMemberUserProfile firstNameProfile = boothMemberDetails.getBoothMemberUserProfile();
        fields[6] = firstNameProfile != null ? firstNameProfile.getUserProfileFirstName() : null;
        MyMemberUserProfile lastNameProfile = boothMemberDetails.getBoothMemberUserProfile();
        if (lastNameProfile != null) {
            lastName = lastNameProfile.getUserProfileLastName();
        }
        fields[7] = lastName;
        Iterable candidates = pz8.t(fields);
        boolean matches = false;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            if (candidate != null && StringUtils.contains(candidate, query, true)) {
                matches = true;
                break;
            }
        }
        return matches;
    }
}
