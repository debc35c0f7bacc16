/*
 * Holds the fields of a doctor request: symptom text and list, a sick-leave flag, address parts,
 * name parts, phone, coordinates kept as strings, and snapshot and alias text. Every property has
 * an empty default, so an instance can be built with no arguments and filled through its var
 * properties. It is Serializable and writes equals, hashCode and toString by hand over all 21
 * properties.
 */
package app.resources

import java.io.Serializable

/**
 * Only the three name fields are val; the rest, including the list reference, can be reassigned.
 * Java serialization also writes each SymptomDomainModel in symptomsList, so those elements must
 * be serializable or writing fails with NotSerializableException.
 */
class DoctorRequestModel(
    var symptoms: String = "",
    var needSickLeave: Boolean = false,
    var city: String = "",
    var metro: String = "",
    var street: String = "",
    var house: String = "",
    var building: String = "",
    var flatNumber: String = "",
    var entrance: String = "",
    var floorNumber: String = "",
    var intercom: String = "",
    var comment: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val secondName: String = "",
    var insuredPhone: String = "",
    var symptomsList: MutableList<SymptomDomainModel> = ArrayList(),
    var lat: String = "",
    var lon: String = "",
    var snapshot: String = "",
    var alias: String = ""
) : Serializable {

    /**
     * Compares every property by value; symptomsList uses List equality, so the same elements in
     * the same order match whatever the list class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoctorRequestModel) return false

        if (symptoms != other.symptoms) return false
        if (needSickLeave != other.needSickLeave) return false
        if (city != other.city) return false
        if (metro != other.metro) return false
        if (street != other.street) return false
        if (house != other.house) return false
        if (building != other.building) return false
        if (flatNumber != other.flatNumber) return false
        if (entrance != other.entrance) return false
        if (floorNumber != other.floorNumber) return false
        if (intercom != other.intercom) return false
        if (comment != other.comment) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (secondName != other.secondName) return false
        if (insuredPhone != other.insuredPhone) return false
        if (symptomsList != other.symptomsList) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (snapshot != other.snapshot) return false
        if (alias != other.alias) return false

        return true
    }

    /**
     * Folds each property in equals order with the multiply-by-31 step; a property hashed here but
     * not compared in equals would let equal objects hash differently. Since most properties are
     * mutable, changing one while the object sits in a HashSet or is a HashMap key changes its
     * hash and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = symptoms.hashCode()
        result = 31 * result + needSickLeave.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + metro.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + house.hashCode()
        result = 31 * result + building.hashCode()
        result = 31 * result + flatNumber.hashCode()
        result = 31 * result + entrance.hashCode()
        result = 31 * result + floorNumber.hashCode()
        result = 31 * result + intercom.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + secondName.hashCode()
        result = 31 * result + insuredPhone.hashCode()
        result = 31 * result + symptomsList.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + snapshot.hashCode()
        result = 31 * result + alias.hashCode()
        return result
    }

    /**
     * Lists every property in declaration order, including the name and phone fields, so anything
     * that logs this text records them.
     */
    override fun toString(): String {
        return "DoctorNaDomRequestDomainModel(symptoms=$symptoms, needSickLeave=$needSickLeave, " +
                "city=$city, metro=$metro, street=$street, house=$house, building=$building, " +
                "flatNumber=$flatNumber, entrance=$entrance, floorNumber=$floorNumber, intercom=$intercom, " +
                "comment=$comment, firstName=$firstName, lastName=$lastName, secondName=$secondName, " +
                "insuredPhone=$insuredPhone, symptomsList=$symptomsList, lat=$lat, lon=$lon, snapshot=$snapshot, " +
                "alias=$alias)"
    }
}
