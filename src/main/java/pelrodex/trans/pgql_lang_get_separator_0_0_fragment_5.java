/*
 * Maps a pair made of a syntax node and an index to a separator term. It tries thirteen node
 * shapes in a fixed order and then delegates to pgql_lang_get_separator_0_0_fragment_4. Each shape
 * test checks the node's constructor, binds the index, asks ia_get_sort_0_0 for the node's sort
 * name and requires one specific string. It then runs a case-specific lifted strategy through
 * with_1_1 over the whole pair, with trans.constCons551 as the extra argument. The lifted strategy
 * shares two TermReference cells with invoke, the index and the separator that the case reads back
 * as its result; on a miss the working term is reset to the input before the next shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no fields besides the shared instance; every binding is a local of invoke, so one object
 * can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of constructing new strategy objects; it carries
   * no per-call state.
   */
  public static pgql_lang_get_separator_0_0_fragment_5 instance = new pgql_lang_get_separator_0_0_fragment_5();

  /**
   * Returns the separator from the first case that matches, otherwise the result of fragment 4, or
   * null when fragment 4 fails as well; the input term itself is only read, and it is re-read
   * after each failed case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit below pairs it with popOnSuccess
    // or popOnFailure, so any new return path must pop too or the stack is left unbalanced.
    context.push("pgql_lang_get_separator_0_0_fragment_5");
    // Keeps the original pair, because the sort lookup below overwrites term and the next case
    // must start again from the input.
    IStrategoTerm idStart = term;
    IStrategoTerm idNode = null;
    // Cells rather than plain locals so the lifted strategy can read the index and write the
    // separator back where invoke can see it.
    TermReference idIndex = new TermReference();
    TermReference idSeparator = new TermReference();
    // The pair saved before the sort lookup, and the argument and pair later handed to with_1_1;
    // all stay null unless the constructor test passes.
    IStrategoTerm idWhere = null;
    IStrategoTerm idWithArg = null;
    IStrategoTerm idWhereCopy = null;
    // Each case matches a (node, index) tuple by node constructor and sort; the first success wins,
    // otherwise fragment 4 is tried.
    matched:
    {
      // First case: the node must use the constructor held in Main._consLegacy10Id_1 and report
      // the sort "InlinedCall". A break out of this block falls through to the reset below and the
      // next case.
      idCase:
      {
        // Anything that is not a pair, such as a bare node or a 3-tuple, skips this case; since
        // every case repeats the same test, such input goes straight to fragment 4 untouched.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          idNode = first;
          // Constructors are compared by identity against the ones kept in Main, so a node built
          // with another constructor of the same name would not match.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)first).getConstructor())
          {
            // The index cell was created just above, so its value is null and the pair's second
            // element is bound; the match branch would only compare against an index bound
            // earlier.
            if(idIndex.value == null)
              idIndex.value = term.getSubterm(1);
            else if(idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1)))
            {
              break idCase;
            }
            // Remembers the pair before term is replaced by the result of the sort lookup.
            idWhere = term;
            // ia_get_sort_0_0 receives only the node; a null result means the lookup failed and
            // this case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, idNode);
            // Requires a string term equal to "InlinedCall"; a non-string result or another name
            // fails the case even though the constructor matched.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            {
              idWhereCopy = idWhere;
              idWithArg = trans.constCons551;
              // with_1_1 is applied to the whole pair, not just the node, so the lifted strategy
              // can reach both the node and the index.
              term = idWhereCopy;
              // A new lifted object per call, wired to this call's own index and separator cells.
              pgql_lang_get_separator_0_0_fragment_5_lifted0 idLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted0();
              idLifted.index629 = idIndex;
              idLifted.separator255 = idSeparator;
              term = with_1_1.instance.invoke(context, term, idLifted, idWithArg);
              // The case succeeds only if with_1_1 returns a term and the separator cell has been
              // filled; if either is missing, control moves on to the next case.
              if(term != null && idSeparator.value != null)
              {
                // The result is the separator cell's value, not the term returned by with_1_1.
                term = idSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the next case; without this, term would still hold the sort
      // string or the result of with_1_1, and the pair test would reject it.
      term = idStart;
      IStrategoTerm hasStart = term;
      IStrategoTerm hasNode = null;
      TermReference hasIndex = new TermReference();
      TermReference hasSeparator = new TermReference();
      IStrategoTerm hasWhere = null;
      IStrategoTerm hasWithArg = null;
      IStrategoTerm hasWhereCopy = null;
      // Second case, for the Legacy10Has constructor, again with sort "InlinedCall" and its own
      // lifted1 class; fresh cells mean no binding from the first case carries over.
      hasCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          hasNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(hasIndex.value == null)
              hasIndex.value = term.getSubterm(1);
            else if(hasIndex.value != term.getSubterm(1) && !hasIndex.value.match(term.getSubterm(1)))
            {
              break hasCase;
            }
            hasWhere = term;
            // Same lookup on the node alone; the sort test that follows decides whether lifted1
            // runs at all.
            term = ia_get_sort_0_0.instance.invoke(context, hasNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            {
              hasWhereCopy = hasWhere;
              hasWithArg = trans.constCons551;
              term = hasWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted1 hasLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted1();
              hasLifted.index630 = hasIndex;
              hasLifted.separator256 = hasSeparator;
              term = with_1_1.instance.invoke(context, term, hasLifted, hasWithArg);
              if(term != null && hasSeparator.value != null)
              {
                term = hasSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // hasStart equals idStart, since term was reset before it was saved, so every case starts
      // from the same input pair.
      term = hasStart;
      IStrategoTerm inDegreeStart = term;
      IStrategoTerm inDegreeNode = null;
      TermReference inDegreeIndex = new TermReference();
      TermReference inDegreeSeparator = new TermReference();
      IStrategoTerm inDegreeWhere = null;
      IStrategoTerm inDegreeWithArg = null;
      IStrategoTerm inDegreeWhereCopy = null;
      // Third case, InDegree nodes with sort "InlinedCall", handled by lifted2.
      inDegreeCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          inDegreeNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(inDegreeIndex.value == null)
              inDegreeIndex.value = term.getSubterm(1);
            else if(inDegreeIndex.value != term.getSubterm(1) && !inDegreeIndex.value.match(term.getSubterm(1)))
            {
              break inDegreeCase;
            }
            inDegreeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inDegreeNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            {
              inDegreeWhereCopy = inDegreeWhere;
              inDegreeWithArg = trans.constCons551;
              term = inDegreeWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted2 inDegreeLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted2();
              inDegreeLifted.index631 = inDegreeIndex;
              inDegreeLifted.separator257 = inDegreeSeparator;
              term = with_1_1.instance.invoke(context, term, inDegreeLifted, inDegreeWithArg);
              if(term != null && inDegreeSeparator.value != null)
              {
                term = inDegreeSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the OutDegree case; these first four cases differ only in constructor and
      // lifted class, and all require sort "InlinedCall".
      term = inDegreeStart;
      IStrategoTerm outDegreeStart = term;
      IStrategoTerm outDegreeNode = null;
      TermReference outDegreeIndex = new TermReference();
      TermReference outDegreeSeparator = new TermReference();
      IStrategoTerm outDegreeWhere = null;
      IStrategoTerm outDegreeWithArg = null;
      IStrategoTerm outDegreeWhereCopy = null;
      outDegreeCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          outDegreeNode = first;
          // The OutDegree constructor comes from Main; the rest of the steps match the cases
          // above, with lifted3 producing the separator.
          if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(outDegreeIndex.value == null)
              outDegreeIndex.value = term.getSubterm(1);
            else if(outDegreeIndex.value != term.getSubterm(1) && !outDegreeIndex.value.match(term.getSubterm(1)))
            {
              break outDegreeCase;
            }
            outDegreeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outDegreeNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
            {
              outDegreeWhereCopy = outDegreeWhere;
              outDegreeWithArg = trans.constCons551;
              term = outDegreeWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted3 outDegreeLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted3();
              outDegreeLifted.index632 = outDegreeIndex;
              outDegreeLifted.separator258 = outDegreeSeparator;
              term = with_1_1.instance.invoke(context, term, outDegreeLifted, outDegreeWithArg);
              if(term != null && outDegreeSeparator.value != null)
              {
                term = outDegreeSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = outDegreeStart;
      IStrategoTerm dotStart = term;
      IStrategoTerm dotNode = null;
      TermReference dotIndex = new TermReference();
      TermReference dotSeparator = new TermReference();
      IStrategoTerm dotWhere = null;
      IStrategoTerm dotWithArg = null;
      IStrategoTerm dotWhereCopy = null;
      // Dot nodes must report sort "Dot"; the lifted4 class fills the separator here.
      dotCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          dotNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(dotIndex.value == null)
              dotIndex.value = term.getSubterm(1);
            else if(dotIndex.value != term.getSubterm(1) && !dotIndex.value.match(term.getSubterm(1)))
            {
              break dotCase;
            }
            dotWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dotNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)term).stringValue()))
            {
              dotWhereCopy = dotWhere;
              dotWithArg = trans.constCons551;
              term = dotWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted4 dotLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted4();
              dotLifted.index633 = dotIndex;
              dotLifted.separator259 = dotSeparator;
              term = with_1_1.instance.invoke(context, term, dotLifted, dotWithArg);
              if(term != null && dotSeparator.value != null)
              {
                term = dotSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Reset before the two Obj cases. The Main._consObj_2 and Main._consObj_1 constructor fields
      // are separate, and each case only runs its own lifted class.
      term = dotStart;
      IStrategoTerm obj2Start = term;
      IStrategoTerm obj2Node = null;
      TermReference obj2Index = new TermReference();
      TermReference obj2Separator = new TermReference();
      IStrategoTerm obj2Where = null;
      IStrategoTerm obj2WithArg = null;
      IStrategoTerm obj2WhereCopy = null;
      // Obj_2 nodes with sort "Obj", handled by lifted5.
      obj2Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          obj2Node = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(obj2Index.value == null)
              obj2Index.value = term.getSubterm(1);
            else if(obj2Index.value != term.getSubterm(1) && !obj2Index.value.match(term.getSubterm(1)))
            {
              break obj2Case;
            }
            obj2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, obj2Node);
            // The same sort string "Obj" is required here and in the next case, so the constructor
            // test alone picks lifted5 or lifted6.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue()))
            {
              obj2WhereCopy = obj2Where;
              obj2WithArg = trans.constCons551;
              term = obj2WhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted5 obj2Lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted5();
              obj2Lifted.index634 = obj2Index;
              obj2Lifted.separator260 = obj2Separator;
              term = with_1_1.instance.invoke(context, term, obj2Lifted, obj2WithArg);
              if(term != null && obj2Separator.value != null)
              {
                term = obj2Separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = obj2Start;
      IStrategoTerm obj1Start = term;
      IStrategoTerm obj1Node = null;
      TermReference obj1Index = new TermReference();
      TermReference obj1Separator = new TermReference();
      IStrategoTerm obj1Where = null;
      IStrategoTerm obj1WithArg = null;
      IStrategoTerm obj1WhereCopy = null;
      // Obj_1 nodes with sort "Obj", handled by lifted6.
      obj1Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          obj1Node = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(obj1Index.value == null)
              obj1Index.value = term.getSubterm(1);
            else if(obj1Index.value != term.getSubterm(1) && !obj1Index.value.match(term.getSubterm(1)))
            {
              break obj1Case;
            }
            obj1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, obj1Node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue()))
            {
              obj1WhereCopy = obj1Where;
              obj1WithArg = trans.constCons551;
              term = obj1WhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted6 obj1Lifted = new pgql_lang_get_separator_0_0_fragment_5_lifted6();
              obj1Lifted.index635 = obj1Index;
              obj1Lifted.separator261 = obj1Separator;
              term = with_1_1.instance.invoke(context, term, obj1Lifted, obj1WithArg);
              if(term != null && obj1Separator.value != null)
              {
                term = obj1Separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = obj1Start;
      IStrategoTerm graphPatternStart = term;
      IStrategoTerm graphPatternNode = null;
      TermReference graphPatternIndex = new TermReference();
      TermReference graphPatternSeparator = new TermReference();
      IStrategoTerm graphPatternWhere = null;
      IStrategoTerm graphPatternWithArg = null;
      IStrategoTerm graphPatternWhereCopy = null;
      // GraphPattern nodes must report sort "GraphPattern"; lifted7 fills the separator.
      graphPatternCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          graphPatternNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)first).getConstructor())
          {
            if(graphPatternIndex.value == null)
              graphPatternIndex.value = term.getSubterm(1);
            else if(graphPatternIndex.value != term.getSubterm(1) && !graphPatternIndex.value.match(term.getSubterm(1)))
            {
              break graphPatternCase;
            }
            graphPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphPatternNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)term).stringValue()))
            {
              graphPatternWhereCopy = graphPatternWhere;
              graphPatternWithArg = trans.constCons551;
              term = graphPatternWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted7 graphPatternLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted7();
              graphPatternLifted.index636 = graphPatternIndex;
              graphPatternLifted.separator262 = graphPatternSeparator;
              term = with_1_1.instance.invoke(context, term, graphPatternLifted, graphPatternWithArg);
              if(term != null && graphPatternSeparator.value != null)
              {
                term = graphPatternSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = graphPatternStart;
      IStrategoTerm pathPatternListStart = term;
      IStrategoTerm pathPatternListNode = null;
      TermReference pathPatternListIndex = new TermReference();
      TermReference pathPatternListSeparator = new TermReference();
      IStrategoTerm pathPatternListWhere = null;
      IStrategoTerm pathPatternListWithArg = null;
      IStrategoTerm pathPatternListWhereCopy = null;
      // PathPatternList nodes must report sort "PathPatternList"; lifted8 fills the separator.
      pathPatternListCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          pathPatternListNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternList_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(pathPatternListIndex.value == null)
              pathPatternListIndex.value = term.getSubterm(1);
            else if(pathPatternListIndex.value != term.getSubterm(1) && !pathPatternListIndex.value.match(term.getSubterm(1)))
            {
              break pathPatternListCase;
            }
            pathPatternListWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathPatternListNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)term).stringValue()))
            {
              pathPatternListWhereCopy = pathPatternListWhere;
              pathPatternListWithArg = trans.constCons551;
              term = pathPatternListWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted8 pathPatternListLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted8();
              pathPatternListLifted.index637 = pathPatternListIndex;
              pathPatternListLifted.separator263 = pathPatternListSeparator;
              term = with_1_1.instance.invoke(context, term, pathPatternListLifted, pathPatternListWithArg);
              if(term != null && pathPatternListSeparator.value != null)
              {
                term = pathPatternListSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = pathPatternListStart;
      IStrategoTerm singleVertexStart = term;
      IStrategoTerm singleVertexNode = null;
      TermReference singleVertexIndex = new TermReference();
      TermReference singleVertexSeparator = new TermReference();
      IStrategoTerm singleVertexWhere = null;
      IStrategoTerm singleVertexWithArg = null;
      IStrategoTerm singleVertexWhereCopy = null;
      // SingleVertex nodes are checked against sort "PathPattern", not "SingleVertex", so in this
      // case the constructor name and the required sort name differ.
      singleVertexCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          singleVertexNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(singleVertexIndex.value == null)
              singleVertexIndex.value = term.getSubterm(1);
            else if(singleVertexIndex.value != term.getSubterm(1) && !singleVertexIndex.value.match(term.getSubterm(1)))
            {
              break singleVertexCase;
            }
            singleVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, singleVertexNode);
            // A SingleVertex node whose sort lookup gives any other string fails here and falls
            // through to the Vertex case, whose constructor test then rejects it.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue()))
            {
              singleVertexWhereCopy = singleVertexWhere;
              singleVertexWithArg = trans.constCons551;
              term = singleVertexWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted9 singleVertexLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted9();
              singleVertexLifted.index638 = singleVertexIndex;
              singleVertexLifted.separator264 = singleVertexSeparator;
              term = with_1_1.instance.invoke(context, term, singleVertexLifted, singleVertexWithArg);
              if(term != null && singleVertexSeparator.value != null)
              {
                term = singleVertexSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = singleVertexStart;
      IStrategoTerm vertexStart = term;
      IStrategoTerm vertexNode = null;
      TermReference vertexIndex = new TermReference();
      TermReference vertexSeparator = new TermReference();
      IStrategoTerm vertexWhere = null;
      IStrategoTerm vertexWithArg = null;
      IStrategoTerm vertexWhereCopy = null;
      // Example: for a pair whose node uses Main._consVertex_1, the ten earlier constructor tests
      // fail and this case binds the second element as the index. If the sort is "Vertex",
      // lifted10 runs over the pair and a filled separator is returned. If not, the EdgeVertex and
      // OutConn constructor tests fail too, and fragment 4 receives the pair.
      vertexCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          vertexNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)first).getConstructor())
          {
            if(vertexIndex.value == null)
              vertexIndex.value = term.getSubterm(1);
            else if(vertexIndex.value != term.getSubterm(1) && !vertexIndex.value.match(term.getSubterm(1)))
            {
              break vertexCase;
            }
            vertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term).stringValue()))
            {
              vertexWhereCopy = vertexWhere;
              vertexWithArg = trans.constCons551;
              term = vertexWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted10 vertexLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted10();
              vertexLifted.index639 = vertexIndex;
              vertexLifted.separator265 = vertexSeparator;
              term = with_1_1.instance.invoke(context, term, vertexLifted, vertexWithArg);
              if(term != null && vertexSeparator.value != null)
              {
                term = vertexSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = vertexStart;
      IStrategoTerm edgeVertexStart = term;
      IStrategoTerm edgeVertexNode = null;
      TermReference edgeVertexIndex = new TermReference();
      TermReference edgeVertexSeparator = new TermReference();
      IStrategoTerm edgeVertexWhere = null;
      IStrategoTerm edgeVertexWithArg = null;
      IStrategoTerm edgeVertexWhereCopy = null;
      // EdgeVertex nodes must report sort "EdgeVertex"; lifted11 fills the separator.
      edgeVertexCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          edgeVertexNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(edgeVertexIndex.value == null)
              edgeVertexIndex.value = term.getSubterm(1);
            else if(edgeVertexIndex.value != term.getSubterm(1) && !edgeVertexIndex.value.match(term.getSubterm(1)))
            {
              break edgeVertexCase;
            }
            edgeVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeVertexNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)term).stringValue()))
            {
              edgeVertexWhereCopy = edgeVertexWhere;
              edgeVertexWithArg = trans.constCons551;
              term = edgeVertexWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted11 edgeVertexLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted11();
              edgeVertexLifted.index640 = edgeVertexIndex;
              edgeVertexLifted.separator267 = edgeVertexSeparator;
              term = with_1_1.instance.invoke(context, term, edgeVertexLifted, edgeVertexWithArg);
              if(term != null && edgeVertexSeparator.value != null)
              {
                term = edgeVertexSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      term = edgeVertexStart;
      IStrategoTerm outConnStart = term;
      IStrategoTerm outConnNode = null;
      TermReference outConnIndex = new TermReference();
      TermReference outConnSeparator = new TermReference();
      IStrategoTerm outConnWhere = null;
      IStrategoTerm outConnWithArg = null;
      IStrategoTerm outConnWhereCopy = null;
      // Last explicit case: OutConn nodes must report sort "Connection", handled by lifted12.
      outConnCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          outConnNode = first;
          if(first.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)first).getConstructor())
          {
            if(outConnIndex.value == null)
              outConnIndex.value = term.getSubterm(1);
            else if(outConnIndex.value != term.getSubterm(1) && !outConnIndex.value.match(term.getSubterm(1)))
            {
              break outConnCase;
            }
            outConnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outConnNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue()))
            {
              outConnWhereCopy = outConnWhere;
              outConnWithArg = trans.constCons551;
              term = outConnWhereCopy;
              pgql_lang_get_separator_0_0_fragment_5_lifted12 outConnLifted = new pgql_lang_get_separator_0_0_fragment_5_lifted12();
              outConnLifted.index641 = outConnIndex;
              outConnLifted.separator271 = outConnSeparator;
              term = with_1_1.instance.invoke(context, term, outConnLifted, outConnWithArg);
              if(term != null && outConnSeparator.value != null)
              {
                term = outConnSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Hands the unmodified input pair to fragment 4; whatever it returns becomes this strategy's
      // outcome.
      term = outConnStart;
      term = pgql_lang_get_separator_0_0_fragment_4.instance.invoke(context, term);
      // Failure of fragment 4 fails the whole strategy: the frame is popped and null is returned,
      // so the caller sees a failed match.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break from a matched case or after fragment 4 succeeds; term then holds the
    // separator or fragment 4's result.
    context.popOnSuccess();
    return term;
  }
  
}
