/*
 * Shows three text rows and checks a sequence of answers against randomList. Answer number n,
 * counted from zero, is correct only if it equals randomList[n] + 1. The first two correct answers
 * replace rows 0 and 1 with the answer. A third correct answer posts code 66 carrying
 * changeParent, and a wrong answer posts code 65. Either event resets progress, and all events go
 * through the EventBus passed in.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.databinding.QuestionRvItemBinding
import org.greenrobot.eventbus.EventBus

class QuestionAdapter(var context: Context, var default: EventBus, var changeParent: Boolean) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {
    private var mData: ArrayList<String>? = null
    private var randomList: ArrayList<Int> = ArrayList()
    /**
     * Holds the answers accepted so far; its size is the index of the next expected answer.
     */
    private var answerList : ArrayList<Int> = ArrayList()

    fun setData(data: List<String>, randomList: ArrayList<Int>) {
        if (mData != null) {
            mData!!.clear()
            mData!!.addAll(data)
        } else {
            // Throws ClassCastException if the List passed in is not an ArrayList. answerList is
            // not reset here.
            mData = data as ArrayList<String>
        }
        this.randomList = randomList
        notifyDataSetChanged()
    }

    /**
     * Needs an earlier setData call, because mData!! throws while mData is still null.
     */
    fun addData(data: List<String>) {
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    fun setAnswer(answer: Int){
        // Example: with randomList [2, 0, 1], the expected answers are 3, then 1, then 2.
        // randomList needs at least answerList.size + 1 entries, or indexing it throws.
        if (TextUtils.equals(answer.toString(),(randomList[answerList.size]+1).toString())){
            // When answerList already holds two answers, this correct answer completes the
            // sequence. Row 2 is then not overwritten; the list is cleared and the completion
            // event is posted.
            if (answerList.size < 2) {
                mData!![answerList.size] = answer.toString()
                answerList.add(answer)
                notifyDataSetChanged()
            }else{
                answerList.clear()
                val message = EventMessage(66, changeParent)
                default.post(message)
            }
        }else{
            // Any wrong answer throws away all progress, so the sequence starts again from
            // randomList[0].
            answerList.clear()
            val message = EventMessage(65)
            default.post(message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.question_rv_item, parent, false
        )
        val viewHolder = binding.root
        return ViewHolder(viewHolder, binding as QuestionRvItemBinding)
    }

    class ViewHolder(itemView: View, binding: QuestionRvItemBinding) :
        RecyclerView.ViewHolder(itemView) {
        val tv = binding.questionTv
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // mData must hold at least three items; with fewer, get throws for the missing positions.
        holder.tv.text = mData?.get(position)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at three, whatever the size of mData.
        return 3
    }

}
