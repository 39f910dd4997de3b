/*
 * Implements a model object that holds a plain reference to a TopologyElement and two references
 * to other linked elements, previous and next, which are kept as opposites of each other. Setting
 * A's previous to B also makes A the next of B, and the reverse holds for next. Getters resolve
 * proxies lazily and replace the cached value with the resolved object. Reflective access goes
 * through feature IDs 0 (element), 1 (previous) and 2 (next). When both ends change, notifications
 * are collected in a NotificationChain and dispatched only after every field involved has been
 * updated.
 */
package de.tudarmstadt.maki.tc.cbctc.model.impl;

import de.tudarmstadt.maki.tc.cbctc.model.LinkedTopologyElement;
import de.tudarmstadt.maki.tc.cbctc.model.ModelPackage;
import de.tudarmstadt.maki.tc.cbctc.model.TopologyElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object
 * '<em><b>Linked Topology Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.LinkedTopologyElementImpl#getElement
 * <em>Element</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.LinkedTopologyElementImpl#getPrevious
 * <em>Previous</em>}</li>
 * <li>{@link de.tudarmstadt.maki.tc.cbctc.model.impl.LinkedTopologyElementImpl#getNext
 * <em>Next</em>}</li>
 * </ul>
 * </p>
 */
public class LinkedTopologyElementImpl extends EObjectImpl implements LinkedTopologyElement {
    /**
     * The cached value of the '{@link #getElement() <em>Element</em>}'
     * reference.
     *
     * @see #getElement()
     */
    protected TopologyElement element;

    /**
     * The cached value of the '{@link #getPrevious() <em>Previous</em>}'
     * reference.
     *
     * @see #getPrevious()
     */
    protected LinkedTopologyElement previous;

    /**
     * The cached value of the '{@link #getNext() <em>Next</em>}' reference.
     *
     * @see #getNext()
     */
    protected LinkedTopologyElement next;

    /**
     * Protected, so instances are obtained through ModelFactoryImpl.createLinkedTopologyElement
     * rather than by direct construction.
     */
    protected LinkedTopologyElementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ModelPackage.Literals.LINKED_TOPOLOGY_ELEMENT;
    }

    @Override
    public TopologyElement getElement() {
        // Resolution happens only for a non-null proxy, and the resolved object overwrites the
        // cache so later calls skip this step; a RESOLVE notification is sent only when resolution
        // yielded a different object.
        if (this.element != null && this.element.eIsProxy()) {
            final InternalEObject oldElement = (InternalEObject) this.element;
            this.element = (TopologyElement) eResolveProxy(oldElement);
            if (this.element != oldElement) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0,
                            oldElement, this.element));
            }
        }
        return this.element;
    }

    /**
     * Returns the cached reference without resolving, so the result may be an unresolved proxy;
     * eGet uses it when resolve is false.
     */
    public TopologyElement basicGetElement() {
        return this.element;
    }

    @Override
    public void setElement(final TopologyElement newElement) {
        // Element has no opposite end, so a plain assignment is enough; a SET notification goes
        // out even when the new value equals the old one.
        final TopologyElement oldElement = this.element;
        this.element = newElement;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldElement,
                    this.element));
    }

    @Override
    public LinkedTopologyElement getPrevious() {
        if (this.previous != null && this.previous.eIsProxy()) {
            final InternalEObject oldPrevious = (InternalEObject) this.previous;
            this.previous = (LinkedTopologyElement) eResolveProxy(oldPrevious);
            if (this.previous != oldPrevious) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1,
                            oldPrevious, this.previous));
            }
        }
        return this.previous;
    }

    public LinkedTopologyElement basicGetPrevious() {
        return this.previous;
    }

    /**
     * Changes only this side of the previous link and leaves the partner untouched, so callers
     * must update the other end themselves. The notification is appended to msgs instead of being
     * sent, and the returned chain is null if none was needed and none was passed in.
     */
    public NotificationChain basicSetPrevious(final LinkedTopologyElement newPrevious, NotificationChain msgs) {
        final LinkedTopologyElement oldPrevious = this.previous;
        this.previous = newPrevious;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldPrevious, newPrevious);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setPrevious(final LinkedTopologyElement newPrevious) {
        // Example: A.previous is B and setPrevious(C) is called. B's next (feature 2) is cleared,
        // C's next becomes A through eInverseAdd, which first detaches C's former next, and only
        // then is A.previous set to C. All resulting notifications are dispatched together at the
        // end.
        if (newPrevious != this.previous) {
            NotificationChain msgs = null;
            // keep the opposite 'next' reference in sync
            if (this.previous != null)
                msgs = ((InternalEObject) this.previous).eInverseRemove(this, 2,
                        LinkedTopologyElement.class, msgs);
            if (newPrevious != null)
                msgs = ((InternalEObject) newPrevious).eInverseAdd(this, 2,
                        LinkedTopologyElement.class, msgs);
            msgs = basicSetPrevious(newPrevious, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            // Same value: no links change, but listeners still receive a SET notification whose
            // old and new values are equal.
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 1, newPrevious,
                        newPrevious));
        }
    }

    @Override
    public LinkedTopologyElement getNext() {
        if (this.next != null && this.next.eIsProxy()) {
            final InternalEObject oldNext = (InternalEObject) this.next;
            this.next = (LinkedTopologyElement) eResolveProxy(oldNext);
            if (this.next != oldNext) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2,
                            oldNext, this.next));
            }
        }
        return this.next;
    }

    public LinkedTopologyElement basicGetNext() {
        return this.next;
    }

    /**
     * Mirrors basicSetPrevious for the next link, recording feature 2 in the notification and
     * leaving the opposite end to the caller.
     */
    public NotificationChain basicSetNext(final LinkedTopologyElement newNext, NotificationChain msgs) {
        final LinkedTopologyElement oldNext = this.next;
        this.next = newNext;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    2, oldNext, newNext);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setNext(final LinkedTopologyElement newNext) {
        // Mirrors setPrevious: the old and new partners are updated on their feature 1 (previous)
        // before this object's own next field is assigned.
        if (newNext != this.next) {
            NotificationChain msgs = null;
            // keep the opposite 'previous' reference in sync
            if (this.next != null)
                msgs = ((InternalEObject) this.next).eInverseRemove(this, 1,
                        LinkedTopologyElement.class, msgs);
            if (newNext != null)
                msgs = ((InternalEObject) newNext).eInverseAdd(this, 1,
                        LinkedTopologyElement.class, msgs);
            msgs = basicSetNext(newNext, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 2, newNext, newNext));
        }
    }

    /**
     * Called by the other end while it sets its own reference to this object. Before adopting
     * otherEnd, the current partner is told to drop its back reference, so the old partner does
     * not keep pointing here; for example, becoming C's next first clears the previous field of
     * A's old next.
     */
    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 1:
            if (this.previous != null)
                msgs = ((InternalEObject) this.previous).eInverseRemove(this, 2,
                        LinkedTopologyElement.class, msgs);
            return basicSetPrevious((LinkedTopologyElement) otherEnd, msgs);
        case 2:
            if (this.next != null)
                msgs = ((InternalEObject) this.next).eInverseRemove(this, 1,
                        LinkedTopologyElement.class, msgs);
            return basicSetNext((LinkedTopologyElement) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Clears only this side; the calling end is already updating its own field, so nothing is
     * propagated further.
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case 1:
            return basicSetPrevious(null, msgs);
        case 2:
            return basicSetNext(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * With resolve false the raw cached value is returned, which lets callers inspect references
     * without triggering proxy resolution.
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            if (resolve)
                return getElement();
            return basicGetElement();
        case 1:
            if (resolve)
                return getPrevious();
            return basicGetPrevious();
        case 2:
            if (resolve)
                return getNext();
            return basicGetNext();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Delegates to the public setters, so reflective writes to previous or next also update the
     * opposite ends.
     */
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
            setElement((TopologyElement) newValue);
            return;
        case 1:
            setPrevious((LinkedTopologyElement) newValue);
            return;
        case 2:
            setNext((LinkedTopologyElement) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting calls the setters with null, so unsetting previous or next also clears the former
     * partner's opposite reference and sends notifications.
     */
    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
            setElement((TopologyElement) null);
            return;
        case 1:
            setPrevious((LinkedTopologyElement) null);
            return;
        case 2:
            setNext((LinkedTopologyElement) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set exactly when its cached reference is non-null, and an unresolved
     * proxy counts as set.
     */
    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            return this.element != null;
        case 1:
            return this.previous != null;
        case 2:
            return this.next != null;
        }
        return super.eIsSet(featureID);
    }

} // LinkedTopologyElementImpl
