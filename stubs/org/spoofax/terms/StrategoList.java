// Stand-in for the Stratego runtime's list term: a cons cell, or the empty list when head is null.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoList extends StrategoTerm implements IStrategoList
{
  private final IStrategoTerm head;
  private final IStrategoList tail;
  private final int size;

  StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annotations)
  {
    super(annotations);
    this.head = head;
    this.tail = tail;
    this.size = head == null ? 0 : 1 + tail.size();
  }

  public IStrategoTerm head()
  {
    if(head == null)
      throw new IllegalStateException("head of empty list");
    return head;
  }

  public IStrategoList tail()
  {
    if(head == null)
      throw new IllegalStateException("tail of empty list");
    return tail;
  }

  public boolean isEmpty() { return head == null; }

  public int size() { return size; }

  public int getTermType() { return LIST; }

  public int getSubtermCount() { return size; }

  public IStrategoTerm getSubterm(int index)
  {
    IStrategoList list = this;
    for(int i = 0; i < index; i++)
      list = list.tail();
    return list.head();
  }

  protected boolean sameNode(IStrategoTerm other) { return true; }

  protected int nodeHash() { return 3; }

  protected void writeNode(StringBuilder out)
  {
    out.append('[');
    writeElements(out, getAllSubterms());
    out.append(']');
  }
}
