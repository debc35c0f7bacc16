package app.resources;

import java.io.Serializable;

/**
 * What the video call screen (TelemedVideoChatFragment and its presenter) is opened with: the
 * doctor shown, the type of call, the consultation's chat (the call's session) and the consultation.
 */
public final class TelemedVideoChatInitParams implements Serializable {
    private final DoctorPresentationModel doctor;
    private final CallType callType;
    private final String sessionId;
    private final String consultationId;

    public TelemedVideoChatInitParams(DoctorPresentationModel doctor, CallType callType, String sessionId, String consultationId) {
        this.doctor = doctor;
        this.callType = callType;
        this.sessionId = sessionId;
        this.consultationId = consultationId;
    }

    public DoctorPresentationModel getDoctor() { return doctor; }

    public CallType getCallType() { return callType; }

    public String getSessionId() { return sessionId; }

    public String getConsultationId() { return consultationId; }
}
